package app.ui.components2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The expandable info field (InfoField over the decompiled CollapsibleRow) shows its content only once opened. */
@RunWith(RobolectricTestRunner.class)
public class InfoFieldTest {
    @Test
    public void tappingTheFieldOpensItsContent() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MutableState<ExpansionState> state =
                SnapshotStateKt.mutableStateOf(CollapsedState.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        Function3<Object, Object, Object, Unit> details = (scope, composer, changed) -> {
            TextKt.Text("Rincian pekerjaan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    (androidx.compose.runtime.Composer) composer, 0, 0, 65534);
            return Unit.INSTANCE;
        };
        Function1<Object, Unit> onToggle = next -> {
            state.setValue((ExpansionState) next);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Unit> content = (composer, changed) -> {
            new InfoField(Modifier.Companion, "Lokasi kerja", "Jakarta", R.drawable.ic_indicator_info,
                    R.drawable.ic_indicator_safe, state.getValue(), details, onToggle, 0, 0)
                    .invoke(composer, 0);
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        activity.setContentView(view);
        ScreenSteps.settle(300);
        assertTrue(ScreenSteps.texts(activity).contains("Jakarta"));
        assertFalse(ScreenSteps.texts(activity).contains("Rincian pekerjaan"));

        ScreenSteps.tap(activity, "Lokasi kerja");
        ScreenSteps.settle(300);
        assertTrue(state.getValue() instanceof ExpandedState);
        assertTrue(ScreenSteps.texts(activity).contains("Rincian pekerjaan"));
    }
}
