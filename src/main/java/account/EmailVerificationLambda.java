/*
 * Renders one of two composable bodies, chosen by which constructor was used. The
 * VerificationStatus constructor (kind 0) draws the email verification message. It draws no text
 * for SCREEN_A, SCREEN_C or unknown statuses. SCREEN_B gets a row with the unverified text,
 * Dismissed gets that text plus a tappable verify-now link, and VerificationProcess gets that text
 * plus a prompt naming the process. The ErrorRepository constructor (kind 1) only forwards its
 * captured values to DeletableItemList. Field types differ by kind, so render casts them according
 * to kind.
 */
package account;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q2_2;

import com.galsavex.agentapp.account.R;

import composables.ErrorRepository;
import app.account.flow.ExperienceComposablesKt;

import app.agent.ui.p0_2;

import java.util.List;

import theme.IconResources;

import app.account.verifyemail.Dismissed;
import app.account.verifyemail.ScreenState;
import app.account.verifyemail.VerificationProcess;
import viewmodel.VerificationStatus;

public final class EmailVerificationLambda extends lp.k_2 implements kp.n_2 {
    /**
     * The ErrorRepository constructor sets 1 and the VerificationStatus constructor sets 0. render
     * treats any value other than 0 as kind 1.
     */
    public final int kind;
    /**
     * Holds a VerificationStatus for kind 0 and an ErrorRepository for kind 1.
     */
    public final Object subject;
    public final kp.k_2 onClick;
    /**
     * For kind 0, a kp.a_2 action run by the verify-now link; for kind 1, a kp.o_2 passed to
     * DeletableItemList.
     */
    public final yo.b_2 onAction;
    /**
     * For kind 0, the process title String formatted into the prompt; for kind 1, a kp.k_2 passed
     * to DeletableItemList.
     */
    public final Object title;
    public final int changedFlags;

    public EmailVerificationLambda(ErrorRepository errorRepository, kp.k_2 function1, kp.o_2 function3, kp.k_2 function12, int i) {
        super(2);
        this.kind = 1;
        this.subject = errorRepository;
        this.onClick = function1;
        this.onAction = function3;
        this.title = function12;
        this.changedFlags = i;
    }

    public final void render(h0.h_2 composer, int i) {
        Object obj = this.subject;
        switch (this.kind) {
            case 0: {
                // If the masked flags equal 2 and w() is true, O() is called and render returns
                // before any status branch runs.
                if ((i & 11) == 2) {
                    final h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                VerificationStatus verificationStatus = (VerificationStatus) obj;
                // SCREEN_A and SCREEN_C share one branch and key, and no text is produced for
                // either, so this message area stays empty for them.
                if (p0_2.a(verificationStatus, ScreenState.SCREEN_A) || p0_2.a(verificationStatus, ScreenState.SCREEN_C)) {
                    final h0.x_2 composerImpl2 = (h0.x_2) composer;
                    composerImpl2.U(1500089210);
                    composerImpl2.p(false);
                } else if (p0_2.a(verificationStatus, ScreenState.SCREEN_B)) {
                    // row with the unverified text followed by a spacer
                    final h0.x_2 composerImpl3 = (h0.x_2) composer;
                    composerImpl3.U(1500089263);
                    composerImpl3.U(693286680);
                    t0.i_2 modifierCompanion = t0.k_2.Companion;
                    w.e_2 start = w.i_2.a;
                    m1.e0_2 measurePolicy = w.s0_2.a(start, t0.a_2.i, composerImpl3);
                    composerImpl3.U(-1323940314);
                    g2.c_2 density = (g2.c_2) composerImpl3.i(i1_2.e);
                    g2.q_2 layoutDirection = (g2.q_2) composerImpl3.i(i1_2.k);
                    q2_2 viewConfiguration = (q2_2) composerImpl3.i(i1_2.o);
                    l1.a_2 constructor = o1.a_2.b;
                    o0.b_2 content = s7.g_2.I(modifierCompanion);
                    if (!(composerImpl3.a instanceof h0.c_2)) {
                        z9.l0_2.t0();
                        throw null;
                    }
                    composerImpl3.X();
                    if (composerImpl3.K) {
                        composerImpl3.j(constructor);
                    } else {
                        composerImpl3.h0();
                    }
                    composerImpl3.x = false;
                    z9.l0_2.P0(composerImpl3, measurePolicy, o1.a_2.e);
                    z9.l0_2.P0(composerImpl3, density, o1.a_2.d);
                    z9.l0_2.P0(composerImpl3, layoutDirection, o1.a_2.f);
                    z9.l0_2.P0(composerImpl3, viewConfiguration, o1.a_2.g);
                    composerImpl3.o();
                    content.g(new h0.e2_2(composerImpl3), composerImpl3, 0);
                    composerImpl3.U(2058660585);
                    composerImpl3.U(-678309503);
                    f0.q7_2.c(r7.e_2.u0(R.string.email_unverified_text, composerImpl3), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, null, IconResources.BODY_STYLE, composerImpl3, 0, 0, 32766);
                    k4.d_2.d(w.v0_2.k(modifierCompanion, 16), null, composerImpl3, 6, 2);
                    composerImpl3.p(false);
                    composerImpl3.p(false);
                    composerImpl3.p(true);
                    composerImpl3.p(false);
                    composerImpl3.p(false);
                    composerImpl3.p(false);
                } else if (verificationStatus instanceof Dismissed) {
                    final h0.x_2 composerImpl4 = (h0.x_2) composer;
                    composerImpl4.U(1500089663);
                    composerImpl4.U(1500089772);
                    // The Dismissed message is built as annotated text: the unverified text, a
                    // space, then the verify-now label styled with LINK_STYLE across its full
                    // length.
                    com.facebook.e_2 builder = new com.facebook.e_2();
                    builder.c(r7.e_2.u0(R.string.email_unverified_text, composerImpl4));
                    builder.c(" ");
                    // The annotation's start is the length of builder.v after the unverified text
                    // and the space are passed to c. Its position therefore moves with the length
                    // of that text in the current locale.
                    t1.a_2 range = new t1.a_2("SEND_VERIFICATION", ((StringBuilder) builder.v).length(), 0,
                            "SEND_VERIFICATION", 4);
                    ((List) builder.z).add(range);
                    ((List) builder.y).add(range);
                    ((List) builder.z).size();
                    String verifyNow = r7.e_2.u0(R.string.verify_now_button, composerImpl4);
                    t1.t_2 spanStyle = IconResources.LINK_STYLE.a;
                    t1.c_2 emptyAnnotatedString = t1.d_2.a;
                    p0_2.v(spanStyle, "spanStyle");
                    builder.d(new t1.c_2(verifyNow, s7.f.J0(new t1.b_2(spanStyle, 0, verifyNow.length())), zo.y_2.v));
                    builder.m();
                    t1.c_2 annotatedString = builder.t();
                    composerImpl4.p(false);
                    t0.k_2 fillMaxWidth = w.v0_2.g(t0.k_2.Companion);
                    t1.a0_2 textStyle = IconResources.BODY_STYLE;
                    kp.a_2 action = (kp.a_2) onAction;
                    composerImpl4.U(1618982084);
                    // The same SEND_VERIFICATION literal is used here, in the annotation above and
                    // inside SendVerificationLambda. If they differ, taps on the link find no
                    // matching annotation and the action never runs.
                    boolean annotatedChanged = composerImpl4.e(annotatedString);
                    boolean z = composerImpl4.e("SEND_VERIFICATION") | annotatedChanged | composerImpl4.e(action);
                    Object rememberedValue = composerImpl4.z();
                    // A new SendVerificationLambda is built only when one of the three e checks
                    // returns true or z() returned h0.g_2.b. It is then handed to f0; otherwise
                    // the handler returned by z() is reused.
                    if (z || rememberedValue == h0.g_2.b) {
                        rememberedValue = new SendVerificationLambda(annotatedString, action);
                        composerImpl4.f0(rememberedValue);
                    }
                    composerImpl4.p(false);
                    o7.d_2.a(annotatedString, fillMaxWidth, textStyle, false, 0, 0, null, (kp.k_2) rememberedValue, composerImpl4, 48, 120);
                    composerImpl4.p(false);
                } else if (verificationStatus instanceof VerificationProcess) {
                    final h0.x_2 composerImpl6 = (h0.x_2) composer;
                    composerImpl6.U(1500091298);
                    // onClick receives the status on every render that reaches this branch, before
                    // any text is built.
                    onClick.invoke(verificationStatus);
                    String processTitle = (String) title;
                    // The prompt is the unverified text, a space, and verify_on_process_button
                    // formatted with the process title. It is drawn as one plain string with no
                    // link.
                    String text = r7.e_2.u0(R.string.email_unverified_text, composerImpl6) + " "
                            + r7.e_2.v0(R.string.verify_on_process_button, new Object[]{processTitle}, composerImpl6);
                    p0_2.u(text, "StringBuilder().apply(builderAction).toString()");
                    f0.q7_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, IconResources.BODY_STYLE,
                            composerImpl6, 0, 0, 32766);
                    composerImpl6.p(false);
                } else {
                    final h0.x_2 composerImpl7 = (h0.x_2) composer;
                    composerImpl7.U(1500091803);
                    composerImpl7.p(false);
                }
                return;
            }
            default:
                // Kind 1 only forwards its captured values, with bit 0 of changedFlags set.
                ExperienceComposablesKt.DeletableItemList((ErrorRepository) obj, onClick, (kp.o_2) onAction, (kp.k_2) title, composer,
                        this.changedFlags | 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kinds take the same path, so the switch here does not change the result.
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

    /**
     * This is the kind 0 constructor. Its argument order differs from the kind 1 constructor, and
     * str must be the String that the VerificationProcess branch casts title to.
     */
    public EmailVerificationLambda(VerificationStatus verificationStatus, kp.a_2 action, int i, kp.k_2 function1, String str) {
        super(2);
        this.kind = 0;
        this.subject = verificationStatus;
        this.onAction = action;
        this.changedFlags = i;
        this.onClick = function1;
        this.title = str;
    }
}
