package app.flow6;

import com.galsavex.agentapp.profile.obvenex.ui.ObveNexActivity;
import app.obvenex.ui.ObveNexScreensKt;
import com.galsavex.agentapp.obvenex.R;

import app.calvelin.ObveNexClickAction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The content that ObveNexActivity sets: the work preferences' layout (app.obvenex.ui.ObveNexScreensKt.PreferenceLayout,
 * decompiled) with the screen's title, back button, loading flag, rows, edit click and labels. Moved unchanged
 * from app.flow6.ObveNexComposable's variant 0, whose other variants are the picker's content and reducer
 * (SelectObveNexScreen.kt, app.items.SelectObveNexReducer).
 */
public final class ObveNexContent extends Lambda implements Function2 {
    public final Object receiver;

    public ObveNexContent(Object receiver) {
        super(2);
        this.receiver = receiver;
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        Object receiver = this.receiver;
                {
                    // Nothing changed and the composer may skip: leave the group untouched.
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ObveNexActivity activity = (ObveNexActivity) receiver;
                    String title = activity.getString(R.string.label_work_preferences);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(WORK_PREFERENC\u2026g.label_work_preferences)");
                    ObveNexScreensKt.PreferenceLayout(title, new ObveNexClickAction(activity, 4), activity.isLoading.getValue(), activity.getItems().getValue(),
                            new ObveNexEditClick(activity), new PreferencesLabelLambda(activity, 0), new PreferencesLabelLambda(activity, 1), new PreferencesLabelLambda(activity, 2),
                            new PreferencesLabelLambda(activity, 3), new PreferencesLabelLambda(activity, 4), composer, 4096);
                    return;
                }
    }

    @Override
    public final Object invoke(Object state, Object mutation) {
        renderContent((androidx.compose.runtime.Composer) state, ((Number) mutation).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
