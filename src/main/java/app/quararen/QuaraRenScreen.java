package app.quararen;

import android.content.Context;

import approvalui.QuaraRenComposables;

import com.galsavex.agentapp.quararen.R;
import com.galsavex.agentapp.submission.quararen.view.QuaraRenActivity;

import app.agent.compose.s3_2;

import h0.u2_2;

import kotlinx.coroutines.CoroutineScope;

import uikit.SideEffects;
import uikit.TopBars;

/**
 * Variant 0 is the top bar, variant 1 is the full screen, and any other value makes target a
 * two-argument callback that receives widget clicks.
 */
public final class QuaraRenScreen extends lp.k_2 implements kp.n_2 {
    // 0 renders the top bar, 1 renders the whole screen, other values forward a widget click
    public final int variant;
    public final Object target;

    public QuaraRenScreen(Object target, int variant) {
        super(2);
        this.variant = variant;
        this.target = target;
    }

    public final void render(h0.h_2 $composer, int $changed) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    if (($changed & 11) == 2) {
                        h0.x_2 composerImpl = (h0.x_2) $composer;
                        if (composerImpl.w()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    Context context = (QuaraRenActivity) target;
                    String string = context.getString(R.string.title_approval_form);
                    BackActionReference onBack = new BackActionReference(context, 0);
                    en.p0_2.u(string, "getString(R.string.title_approval_form)");
                    // The fixed drawable id is the top bar's navigation icon; its back action
                    // calls onBackPressed on the activity.
                    TopBars.TopBar(string, null, null, 0.0F, 2131230985, onBack, null, false, $composer, 0, 206);
                    return;
                }
            default:
                {
                    if (($changed & 11) == 2) {
                        h0.x_2 composerImpl = (h0.x_2) $composer;
                        if (composerImpl.w()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    h0.x_2 composerImpl = (h0.x_2) $composer;
                    // A remember block: the slot is read and a mutable state starting at null is
                    // stored only when the slot is empty, so the sheet content survives
                    // recomposition.
                    composerImpl.U(-492369756);
                    Object remembered = composerImpl.z();
                    f8.e_2 empty = h0.g_2.b;
                    if (remembered == empty) {
                        remembered = z9.l0_2.z0(null);
                        composerImpl.f0(remembered);
                    }
                    composerImpl.p(false);
                    h0.d1_2 sheetContentState = (h0.d1_2) remembered;
                    QuaraRenActivity activity = (QuaraRenActivity) target;
                    // Collects the view model's state flow as compose state, so every emission
                    // recomposes whatever reads screenState.
                    h0.d1_2 screenState = z9.l0_2.e0(activity.getViewModel().container.b(), composerImpl);
                    composerImpl.U(773894976);
                    composerImpl.U(-492369756);
                    Object rememberedScope = composerImpl.z();
                    if (rememberedScope == empty) {
                        // The coroutine scope is stored in a holder so that it keeps the same
                        // lifetime across recompositions and is cancelled when the composition
                        // leaves.
                        kotlinx.coroutines.internal.c_2 scope = c5.a_2.o(composerImpl);
                        h0.e0_2 scopeHolder = new h0.e0_2(scope);
                        composerImpl.f0(scopeHolder);
                        rememberedScope = scopeHolder;
                    }
                    composerImpl.p(false);
                    CoroutineScope coroutineScope = ((h0.e0_2) rememberedScope).v;
                    composerImpl.p(false);
                    // Changes in sheet state are passed to the handler, which can update
                    // sheetContentState.
                    s3_2 sheetState = z9.l0_2.I0(new SheetStateChangeHandler(0, activity, sheetContentState), composerImpl, 2);
                    // Side effects from the view model can launch on the remembered scope to drive
                    // the sheet and its content.
                    SideEffects.collectSideEffect(activity.getViewModel(), new SideEffectHandler(activity, coroutineScope, screenState, sheetState, sheetContentState, null), composerImpl, 8);
                    QuaraRenComposables.QuaraRenLayout(sheetState, en.q_2.u(composerImpl, 24531420, new ApprovalStateContent(sheetContentState, coroutineScope, activity, sheetState)),
                            en.q_2.u(composerImpl, -402738309, new QuaraRenScreen(activity, 0)),
                            en.q_2.u(composerImpl, -1626884811, new ApprovalScreenBody(activity, screenState, 0)),
                            en.q_2.u(composerImpl, -174300887, new ApprovalScreenBody(activity, screenState, 1)),
                            en.q_2.u(composerImpl, -1684547496, new SendButton(activity, screenState)), composerImpl, 224688);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        yo.r_2 unit = yo.r_2.a;
        switch (variant) {
            case 0:
                render((h0.h_2) p0, ((Number) p1).intValue());
                return unit;
            case 1:
                render((h0.h_2) p0, ((Number) p1).intValue());
                return unit;
            default:
                {
                    // Only in the forwarding variant are the arguments a widget name, which must
                    // not be null, and a value, which may be null.
                    String widget = (String) p0;
                    String value = (String) p1;
                    en.p0_2.v(widget, "widget");
                    ((kp.n_2) target).invoke(widget, value);
                    return unit;
                }
        }
    }

    /**
     * Reads the current QuaraRenState from the state holder; callers expect it to hold that
     * type.
     */
    public static final QuaraRenState access$QuaraRenScreen$lambda$3(u2_2 u2_2) {
        return (QuaraRenState) u2_2.getValue();
    }
}
