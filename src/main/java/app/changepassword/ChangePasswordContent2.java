package app.changepassword;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.LocalSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.common.FlowBuilderKt;
import app.ui.changepassword.ChangePasswordScreenKt;

import com.galsavex.agentapp.auth.changepassword.view.ChangePasswordActivity;
import com.galsavex.agentapp.changepassword.R;

import app.agent.compose.ScaffoldState;

import h0.Composer;
import h0.ComposerImpl;
import h0.CompositionScopedCoroutineScopeCanceller;
import h0.MutableState;
import h0.State;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

import kp.Function2;
import lp.Lambda;

import w0.FocusManager;

import yo.Unit;

/**
 * One Compose lambda class serving three roles chosen by kind: 0 draws the top bar, 1 draws the
 * whole change-password screen, any other value draws the error dialog. The type of target depends
 * on kind: the activity for 0 and 1, the UI state for the rest.
 */
public final class ChangePasswordContent2 extends Lambda implements Function2 {
    public final int kind;
    public final Object target;

    public ChangePasswordContent2(Object obj, int i) {
        super(2);
        this.kind = i;
        this.target = obj;
    }

    public final void render(Composer composer, int i) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                // Masking with 11 keeps the "changed" bits of the composer argument; a result of 2
                // means nothing changed, so when the composer also allows skipping, the body is
                // skipped and only its group is kept.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                // The back action is given the same activity held in target, so kind 0 must always
                // be built with a ChangePasswordActivity or this cast fails.
                FlowBuilderKt.showTopBar(r7.e_2.u0(R.string.title_change_pasword_toolbar, composer), null, null, 0.0f, 2131230944, new BackPressAction((ChangePasswordActivity) obj), null, false, composer, 0, 206);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.w()) {
                        composerImpl2.O();
                        return;
                    }
                }
                ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) obj;
                // The view model container is collected as Compose state, so every reader of
                // collectAsState recomposes when the screen state changes.
                MutableState collectAsState = z9.l0_2.e0(ChangePasswordActivity.access$getViewModel(changePasswordActivity).container.b(), composer);
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                FocusManager fVar = (FocusManager) composerImpl3.i(CompositionLocalsKt.LocalFocusManager);
                SoftwareKeyboardController keyboardController = LocalSoftwareKeyboardController.a(composer);
                ScaffoldState scaffoldState = z9.l0_2.I0(null, composer, 6);
                // The remembered coroutine scope is stored in the composer slot table. It is
                // created only when the slot is still empty, so recompositions reuse the same
                // scope. The scope stays tied to this composition and is cancelled with it.
                composerImpl3.U(773894976);
                composerImpl3.U(-492369756);
                Object z = composerImpl3.z();
                Composer.Companion.getClass();
                if (z == h0.g_2.b) {
                    ContextScope contextScope = c5.a_2.o(composer);
                    CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(contextScope);
                    composerImpl3.f0(canceller);
                    z = canceller;
                }
                // Each U(...) group start must be closed by one p(false). Two groups are opened
                // above, so two closes are needed, or the slot table gets out of step.
                composerImpl3.p(false);
                CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) z).v;
                composerImpl3.p(false);
                // Side effects from the view model are collected here and handled with the same
                // coroutine scope and scaffold state, so snackbars and dialogs they raise appear
                // in this scaffold.
                s7.g_2.m((ChangePasswordViewModel) changePasswordActivity.viewModel$delegate.getValue(), new ChangePasswordEventCollector(changePasswordActivity, coroutineScope, scaffoldState, null), composer, 8);
                // Each slot lambda is wrapped under its own fixed key, so Compose can tell the
                // slots apart across recompositions. The three password fields share
                // collectAsState, so they all read one state snapshot.
                ChangePasswordScreenKt.ChangePasswordScreen(14380464, scaffoldState, composer, en.q_2.u(composer, 2071588088, new ChangePasswordContent2(changePasswordActivity, 0)), ChangePasswordScreenHolder.changePasswordScreenContent, en.q_2.u(composer, 1197922486, new PasswordFieldContent(changePasswordActivity, collectAsState, fVar, 0)), en.q_2.u(composer, -1386393963, new PasswordFieldContent(changePasswordActivity, collectAsState, fVar, 1)), en.q_2.u(composer, 324256884, new PasswordFieldContent(changePasswordActivity, keyboardController, collectAsState)), en.q_2.u(composer, 2034907731, new SaveButtonContent(collectAsState, changePasswordActivity)), en.q_2.u(composer, -549408718, new ChangePasswordContent2(collectAsState, 2)));
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.w()) {
                        composerImpl4.O();
                        return;
                    }
                }
                // No dialog is drawn while errorDialog is null; setting it in the state is the
                // only thing that shows the dialog.
                ErrorDialogState errorDialogState = uiStateOf((State) obj).errorDialog;
                if (errorDialogState != null) {
                    j8.c_2.a(errorDialogState.image, errorDialogState.summary, errorDialogState.detail, errorDialogState.button, null, errorDialogState.action, null, null, null, null, null, composer, 0, 0, 2000);
                    return;
                }
                return;
        }
    }

    /**
     * Unchecked cast: the given state must hold a ChangePasswordState, or this throws
     * ClassCastException.
     */
    public static final ChangePasswordState uiStateOf(State state) {
        return (ChangePasswordState) state.getValue();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
