package app.fetch;

import button.ButtonKt;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.domain.model.project.jobapplication.interview.JobPostInterviewSchedules;
import app.ui.interview.InterviewScreensKt;
import app.ui.components2.ContentItem;
import toolbar.TopBarKt;

/**
 * One class for four composables; value and callback are cast per kind, so the constructor used
 * must match the kind or a ClassCastException follows.
 */
public final class SendButtonLambda extends lp.k_2 implements kp.n_2 {
    public final int kind;
    public final Object value;
    public final yo.b_2 callback;
    public final int flags;

    public SendButtonLambda(Object obj, yo.b_2 obj2, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.value = obj;
        this.callback = obj2;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        yo.r_2 unit = yo.r_2.a;
        switch (this.kind) {
            case 0:
                renderContent((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                renderContent((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderContent(h0.h_2 composer, int i2) {
        f8.e_2 empty = h0.g_2.b;
        String str = "";
        String str2 = null;
        switch (this.kind) {
            case 0: {
                if ((i2 & 11) == 2) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                // Both send buttons get 16 of padding via the same helper.
                t0.k_2 r10 = com.clevertap.android.sdk.b_2.r(t0.k_2.Companion, 16);
                String stringRes = r7.e_2.u0(R.string.button_send, composer);
                ContentItem contentItem = (ContentItem) this.value;
                if (contentItem != null) {
                    str2 = contentItem.id;
                }
                // A null item or null id counts as empty, so the button is enabled only for a
                // non-empty id.
                boolean enabled = (str2 != null ? str2 : str).length() > 0;
                kp.a_2 acceptAction = (kp.a_2) this.callback;
                h0.x_2 composerImpl = (h0.x_2) composer;
                // The group key and the changed check make the click lambda get rebuilt only when
                // the action changes or nothing is remembered yet.
                composerImpl.U(1157296644);
                boolean changed = composerImpl.e(acceptAction);
                Object z = composerImpl.z();
                if (changed || z == empty) {
                    z = new ActionLambda(0, acceptAction);
                    composerImpl.f0(z);
                }
                composerImpl.p(false);
                ButtonKt.PrimaryButton(r10, null, null, null, false, enabled, (kp.a_2) z, stringRes, null, composer, 6, 286);
                return;
            }
            case 1:
                // Here value must be a String and callback an action with no arguments.
                InterviewScreensKt.ScheduleSelectionScreen(this.flags | 1, composer, (String) this.value, (kp.a_2) this.callback);
                return;
            case 2:
                if ((i2 & 11) == 2) {
                    h0.x_2 composerImpl2 = (h0.x_2) composer;
                    if (composerImpl2.w()) {
                        composerImpl2.O();
                        return;
                    }
                }
                // The TopBar flag argument is true only while the schedules are still null; flags
                // shifted by 15 and masked with 458752 lands the action's bits in the slot for its
                // sixth argument.
                TopBarKt.TopBar(r7.e_2.u0(com.galsavex.agentapp.interview.R.string.select_schedule_options_title_bar, composer), null, null, 0.0f, 2131230944, (kp.a_2) this.callback, null, ((JobPostInterviewSchedules) this.value) == null, composer, (this.flags << 15) & 458752, 78);
                return;
            default: {
                if ((i2 & 11) == 2) {
                    h0.x_2 composerImpl3 = (h0.x_2) composer;
                    if (composerImpl3.w()) {
                        composerImpl3.O();
                        return;
                    }
                }
                t0.k_2 r11 = com.clevertap.android.sdk.b_2.r(t0.k_2.Companion, 16);
                String stringRes2 = r7.e_2.u0(R.string.button_send, composer);
                yo.h_2 pair = (yo.h_2) this.value;
                String first = pair != null ? (String) pair.v : null;
                boolean enabled2;
                // Send is enabled only when both parts of the pair are non-empty; a null pair or a
                // null part counts as empty.
                if ((first == null ? str : first).length() > 0) {
                    if (pair != null) {
                        str2 = (String) pair.w;
                    }
                    enabled2 = (str2 != null ? str2 : str).length() > 0;
                } else {
                    enabled2 = false;
                }
                kp.k_2 onSelect = (kp.k_2) this.callback;
                h0.x_2 composerImpl3 = (h0.x_2) composer;
                composerImpl3.U(511388516);
                // Or without short-circuit so both keys are always compared, keeping the
                // composer's slot reads in step.
                boolean changed2 = composerImpl3.e(onSelect) | composerImpl3.e(pair);
                Object z2 = composerImpl3.z();
                if (changed2 || z2 == empty) {
                    z2 = new ScheduleSelectionAction(onSelect, pair, 1);
                    composerImpl3.f0(z2);
                }
                composerImpl3.p(false);
                ButtonKt.PrimaryButton(r11, null, null, null, false, enabled2, (kp.a_2) z2, stringRes2, null, composer, 6, 286);
                return;
            }
        }
    }

    /**
     * This constructor fixes kind to 2, pairing the schedules value with the back action used by
     * the TopBar.
     */
    public SendButtonLambda(kp.a_2 acceptAction, JobPostInterviewSchedules jobPostInterviewSchedules, int i2) {
        super(2);
        this.kind = 2;
        this.callback = acceptAction;
        this.value = jobPostInterviewSchedules;
        this.flags = i2;
    }
}
