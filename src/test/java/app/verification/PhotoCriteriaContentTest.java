package app.verification;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.account.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The photo criteria column (the decompiled PhotoCriteriaContent) lays out its notice and its criteria banner. */
@RunWith(RobolectricTestRunner.class)
public class PhotoCriteriaContentTest {
    @Test
    public void showsTheNoticeAndTheCriteria() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Any padding does for the scaffold's: the column pads itself.
        Function2<Object, Object, Unit> content = (composer, changed) -> {
            new PhotoCriteriaContent(R.drawable.ic_check_black, 0, "Wajah terlihat jelas")
                    .invoke(ButtonDefaults.INSTANCE.getContentPadding(), composer, 0);
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        activity.setContentView(view);
        ScreenSteps.settle(300);
        List<String> texts = ScreenSteps.texts(activity);
        assertTrue(texts.toString(), texts.contains("Foto ini akan digunakan pada lamaran kerja kamu"));
        assertTrue(texts.toString(), texts.contains("Kriteria Foto"));
        assertTrue(texts.toString(), texts.contains("Wajah terlihat jelas"));
    }
}
