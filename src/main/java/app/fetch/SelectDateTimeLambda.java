package app.fetch;

import com.galsavex.agentapp.interview.R;

import app.ui.interview.InterviewScreensKt;
import toolbar.TopBarKt;

/**
 * One class serves three composable lambdas; kind picks which, and flags is the caller's change
 * mask passed back with bit 0 set to force recomposition.
 */
public final class SelectDateTimeLambda extends lp.k_2 implements kp.n_2 {
    public final int kind;
    public final kp.a_2 action;
    public final int flags;

    public SelectDateTimeLambda(kp.a_2 acceptAction, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.action = acceptAction;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        yo.r_2 unit = yo.r_2.a;
        // Every kind runs the same render, so adding a kind needs a case only in render.
        switch (this.kind) {
            case 0:
                render((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(h0.h_2 composer, int i2) {
        switch (this.kind) {
            case 0:
                InterviewScreensKt.NoSuitableScheduleDialog(this.action, composer, this.flags | 1);
                return;
            case 1:
                // Mask 11 keeps the changed bits for the composer argument; 2 means nothing
                // changed, so when skipping is allowed the body is skipped.
                if ((i2 & 11) == 2) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                // Shifting flags left by 9 and masking with 458752 moves the caller's action bits
                // into the slot TopBar expects for its sixth argument.
                TopBarKt.TopBar(r7.e_2.u0(R.string.select_date_and_time_title_bar, composer), null, null, 0.0f, 2131230944, this.action, null, false, composer, (this.flags << 9) & 458752, 206);
                return;
            default:
                InterviewScreensKt.ResignInterviewDialog(this.action, composer, this.flags | 1);
                return;
        }
    }
}
