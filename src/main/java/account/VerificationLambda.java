package account;

import com.galsavex.agentapp.account.R;
import com.galsavex.agentapp.account.view.verification.VerificationV2Activity;

import app.account.flow.ExperienceComposablesKt;

import app.agent.ui.p0_2;

import app.verification.VerificationActionHandler;

import app.account.verifyemail.Dismissed;
import app.account.verifyemail.ScreenState;
import app.account.verifyemail.VerificationProcess;
import viewmodel.VerificationStatus;

/**
 * Composable body selected by kind: 0 draws a status icon, any other value draws the selfie upload
 * screen.
 */
public final class VerificationLambda extends lp.k_2 implements kp.n_2 {
    public final int kind;
    public final Object target;
    public final Object callback;

    public VerificationLambda(int i, Object target, Object callback) {
        super(2);
        this.kind = i;
        this.target = target;
        this.callback = callback;
    }

    public final void render(h0.h_2 composer, int i) {
        switch (kind) {
            case 0: {
                // A skip is only taken when nothing changed and the composer allows it; otherwise
                // the content is redrawn.
                if ((i & 11) == 2) {
                    final h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                VerificationStatus verificationStatus = (VerificationStatus) target;
                // Each branch opens and closes its own group with a distinct key, so the composer
                // can tell the branches apart between recompositions.
                if (p0_2.a(verificationStatus, ScreenState.SCREEN_A)) {
                    final h0.x_2 composerImpl = (h0.x_2) composer;
                    composerImpl.U(1500088172);
                    composerImpl.p(false);
                } else if (p0_2.a(verificationStatus, ScreenState.SCREEN_B) || (verificationStatus instanceof VerificationProcess)
                        || (verificationStatus instanceof Dismissed)) {
                    final h0.x_2 composerImpl = (h0.x_2) composer;
                    composerImpl.U(1500088342);
                    // The icon is sized to 16 on each side.
                    t0.k_2 size2 = w.v0_2.k(t0.k_2.Companion, 16);
                    r7.e_2.n(o7.d_2.B(R.drawable.ic_indicator_warning_yellow900, composerImpl), verificationStatus.toString(), size2,
                            null, null, 0.0F, null, composerImpl, 392, 120);
                    composerImpl.p(false);
                } else if (p0_2.a(verificationStatus, ScreenState.SCREEN_C)) {
                    final h0.x_2 composerImpl = (h0.x_2) composer;
                    composerImpl.U(1500088698);
                    t0.k_2 size3 = w.v0_2.k(t0.k_2.Companion, 16);
                    r7.e_2.n(o7.d_2.B(com.galsavex.agentapp.R.drawable.ic_checked_green, composerImpl), verificationStatus.toString(),
                            size3, null, null, 0.0F, null, composerImpl, 392, 120);
                    ((kp.a_2) this.callback).invoke();
                    composerImpl.p(false);
                } else {
                    final h0.x_2 composerImpl = (h0.x_2) composer;
                    composerImpl.U(1500089051);
                    composerImpl.p(false);
                }
                return;
            }
            default: {
                if ((i & 11) == 2) {
                    final h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                // Here target must be the activity and callback the photo string; a different kind
                // would fail the casts.
                VerificationV2Activity activity = (VerificationV2Activity) target;
                String string = activity.getString(R.string.title_upload_selfie);
                p0_2.u(string, "getString(ACCOUNT_R.string.title_upload_selfie)");
                String string2 = activity.getString(R.string.text_selfie_upload);
                p0_2.u(string2, "getString(ACCOUNT_R.string.text_selfie_upload)");
                ExperienceComposablesKt.PhotoUploadContent(string, R.drawable.selfie_ex, string2,
                        new VerificationActionHandler(activity, 1), (String) callback, composer, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        switch (kind) {
            case 0:
                render((h0.h_2) obj, ((Number) obj2).intValue());
                obj3 = yo.r_2.a;
                break;
            default:
                render((h0.h_2) obj, ((Number) obj2).intValue());
                obj3 = yo.r_2.a;
                break;
        }
        return obj3;
    }
}
