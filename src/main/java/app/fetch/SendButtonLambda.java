/*
 * Builds four composable bodies from one value and one callback, chosen by kind. Kind 0 draws a
 * send button, enabled only when the ContentItem has a non-empty id. Kind 1 shows
 * ScheduleSelectionScreen with a String, and kind 2 draws the schedule options top bar. Any other
 * kind draws a send button enabled only when both strings of a Pair are non-empty. Button click
 * wrappers are remembered in the composer and rebuilt only when the callback or value changes.
 */
package app.fetch;

import button.ButtonKt;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.domain.model.project.jobapplication.interview.JobPostInterviewSchedules;
import app.ui.interview.InterviewScreensKt;
import app.ui.components2.ContentItem;
import toolbar.TopBarKt;

public final class SendButtonLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * ContentItem, String, JobPostInterviewSchedules or Pair, depending on kind; cast back in
     * renderContent.
     */
    public final Object value;
    /**
     * A Function0 in kinds 0 to 2 and a Function1 in the Pair button branch.
     */
    public final kotlin.Function callback;
    public final int flags;

    public SendButtonLambda(Object obj, kotlin.Function obj2, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.value = obj;
        this.callback = obj2;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int i2) {
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Fallback used when an id or Pair item is null, so the length checks below never see
        // null.
        String str = "";
        String str2 = null;
        switch (this.kind) {
            case 0: {
                if ((i2 & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier r10 = compat.ComposeJava.padding(androidx.compose.ui.Modifier.Companion, 16);
                String stringRes = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.button_send, composer, 0);
                ContentItem contentItem = (ContentItem) this.value;
                if (contentItem != null) {
                    str2 = contentItem.id;
                }
                // A null ContentItem, a null id and an empty id all give a disabled button; an id
                // such as "x" enables it.
                boolean enabled = (str2 != null ? str2 : str).length() > 0;
                kotlin.jvm.functions.Function0 acceptAction = (kotlin.jvm.functions.Function0) this.callback;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed = composerImpl.changed(acceptAction);
                Object z = composerImpl.rememberedValue();
                // Rebuilt only when acceptAction changed or nothing was remembered, so the click
                // handler keeps the same identity while the callback stays the same.
                if (changed || z == empty) {
                    z = new ActionLambda(0, acceptAction);
                    composerImpl.updateRememberedValue(z);
                }
                composerImpl.endReplaceableGroup();
                ButtonKt.PrimaryButton(r10, null, null, null, false, enabled, (kotlin.jvm.functions.Function0) z, stringRes, null, composer, 6, 286);
                return;
            }
            case 1:
                // Arguments go in the order flags, composer, value, callback, with the flags'
                // lowest bit set, as in the other delegating branches.
                InterviewScreensKt.ScheduleSelectionScreen(this.flags | 1, composer, (String) this.value, (kotlin.jvm.functions.Function0) this.callback);
                return;
            case 2:
                if ((i2 & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The last boolean before the composer is true only when the schedules value is
                // null. The flags are shifted by 15 and masked with 458752, so flags 2 gives 65536
                // and flags 16 gives 0.
                TopBarKt.TopBar(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.interview.R.string.select_schedule_options_title_bar, composer, 0), null, null, 0.0f, 2131230944, (kotlin.jvm.functions.Function0) this.callback, null, ((JobPostInterviewSchedules) this.value) == null, composer, (this.flags << 15) & 458752, 78);
                return;
            default: {
                if ((i2 & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier r11 = compat.ComposeJava.padding(androidx.compose.ui.Modifier.Companion, 16);
                String stringRes2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.button_send, composer, 0);
                kotlin.Pair pair = (kotlin.Pair) this.value;
                // Both items must be non-empty: ("a","b") enables the button, while ("a","") and
                // ("","b") disable it. A null Pair also disables it, because its first item falls
                // back to "".
                String first = pair != null ? (String) pair.getFirst() : null;
                boolean enabled2;
                if ((first == null ? str : first).length() > 0) {
                    if (pair != null) {
                        str2 = (String) pair.getSecond();
                    }
                    enabled2 = (str2 != null ? str2 : str).length() > 0;
                } else {
                    enabled2 = false;
                }
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.callback;
                androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl3.startReplaceableGroup(511388516);
                // Uses | instead of || so both changed checks run on every pass, and the composer
                // sees the same sequence of checks each time.
                boolean changed2 = composerImpl3.changed(onSelect) | composerImpl3.changed(pair);
                Object z2 = composerImpl3.rememberedValue();
                if (changed2 || z2 == empty) {
                    // The wrapper holds both the Function1 and the current Pair and is used as the
                    // click handler, so a changed Pair triggers a rebuild.
                    z2 = new ScheduleSelectionAction(onSelect, pair, 1);
                    composerImpl3.updateRememberedValue(z2);
                }
                composerImpl3.endReplaceableGroup();
                ButtonKt.PrimaryButton(r11, null, null, null, false, enabled2, (kotlin.jvm.functions.Function0) z2, stringRes2, null, composer, 6, 286);
                return;
            }
        }
    }

    /**
     * Constructor fixed to kind 2, the top bar branch. The value is the schedules object, whose
     * nullness is passed on to TopBar.
     */
    public SendButtonLambda(kotlin.jvm.functions.Function0 acceptAction, JobPostInterviewSchedules jobPostInterviewSchedules, int i2) {
        super(2);
        this.kind = 2;
        this.callback = acceptAction;
        this.value = jobPostInterviewSchedules;
        this.flags = i2;
    }
}
