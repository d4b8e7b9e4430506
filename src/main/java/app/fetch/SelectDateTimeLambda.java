/*
 * Wraps one Function0 into three composable bodies chosen by kind. Kind 0 shows
 * NoSuitableScheduleDialog, kind 1 draws the date-and-time top bar with the action as a callback,
 * and any other kind shows ResignInterviewDialog. The action is passed on unchanged; only the flag
 * handling differs between the branches.
 */
package app.fetch;

import com.galsavex.agentapp.interview.R;

import app.ui.interview.InterviewScreensKt;
import toolbar.TopBarKt;

public final class SelectDateTimeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    public final int flags;

    /**
     * Parameter order is action, flags, kind, so kind comes from the last argument.
     */
    public SelectDateTimeLambda(kotlin.jvm.functions.Function0 acceptAction, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.action = acceptAction;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(androidx.compose.runtime.Composer composer, int i2) {
        switch (this.kind) {
            case 0:
                // The dialog branches pass flags with the lowest bit set and perform no skip check
                // of their own.
                InterviewScreensKt.NoSuitableScheduleDialog(this.action, composer, this.flags | 1);
                return;
            case 1:
                // Only the top bar branch can skip. When i2 & 11 equals 2 and the composer is
                // skipping, nothing is drawn; for example, 2 & 11 is 2, while 3 & 11 is 3.
                if ((i2 & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The action goes in the sixth position. The flags are shifted by 9 and masked
                // with 458752: flags 1 gives 512, which masks to 0, while flags 512 gives 262144,
                // which is kept.
                TopBarKt.TopBar(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.select_date_and_time_title_bar, composer, 0), null, null, 0.0f, 2131230944, this.action, null, false, composer, (this.flags << 9) & 458752, 206);
                return;
            default:
                InterviewScreensKt.ResignInterviewDialog(this.action, composer, this.flags | 1);
                return;
        }
    }
}
