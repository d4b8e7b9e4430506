/*
 * Acts as three composable bodies in one class, chosen by kind. Kind 1 builds the whole
 * change-password screen. It turns the view-model state flow into a State, picks up the focus
 * manager, keyboard controller and scaffold state, and remembers a coroutine scope. It also routes
 * view-model side effects to ChangePasswordEventCollector, then hands slot lambdas to
 * ChangePasswordScreen. Two of those slots are new instances of this class: kind 0 draws the top
 * bar, and kind 2 draws the error dialog from the same collected state.
 */
package app.changepassword;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.ui.common.FlowBuilderKt;
import app.ui.changepassword.ChangePasswordScreenKt;
import app.oblanex.ScaffoldLayout;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.galsavex.agentapp.auth.changepassword.view.ChangePasswordActivity;
import com.galsavex.agentapp.changepassword.R;

import app.agent.compose.JobPostingRepository;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;

public final class ChangePasswordContent2 extends Lambda implements Function2 {
    /**
     * Kind 0 is the top bar, 1 the full screen, and any other value the error dialog. target must
     * match: the activity for 0 and 1, a State holding ChangePasswordState otherwise.
     */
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
                // The low bits of i are Compose change flags. When they equal 2 and the composer
                // reports it may skip, the group is skipped and the previous output stays on
                // screen.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The back action is an OnBackPressedFunction bound to the activity, so the
                // toolbar back button goes through the activity's back handling.
                FlowBuilderKt.showTopBar(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.title_change_pasword_toolbar, composer, 0), null, null, 0.0f, 2131230944, new OnBackPressedFunction((ChangePasswordActivity) obj), null, false, composer, 0, 206);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) obj;
                // Each new value on the view-model state flow updates this State and recomposes
                // its readers. The cast to MutableState is there because the field and button slot
                // constructors take that type.
                MutableState collectAsState = (MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(ChangePasswordActivity.accessViewModel(changePasswordActivity).getContainer().getStateFlow(), null, composer, 8, 1);
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                FocusManager fVar = composerImpl3.consume(CompositionLocalsKt.getLocalFocusManager());
                SoftwareKeyboardController keyboardController = composerImpl3.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
                // The same scaffold state goes both to the side-effect collector and to the
                // screen, so effects act on the scaffold being shown.
                JobPostingRepository scaffoldState = ScaffoldLayout.viewModel(null, composer, 6);
                composerImpl3.startReplaceableGroup(773894976);
                composerImpl3.startReplaceableGroup(-492369756);
                Object z = composerImpl3.rememberedValue();
                Composer.Companion.getClass();
                // An empty slot means first composition. The scope is created once and kept in a
                // canceller, so it survives recompositions and is cancelled when this part leaves
                // composition.
                if (z == Composer.Companion.getEmpty()) {
                    ContextScope contextScope = (ContextScope) androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                    CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(contextScope);
                    composerImpl3.updateRememberedValue(canceller);
                    z = canceller;
                }
                composerImpl3.endReplaceableGroup();
                CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) z).getCoroutineScope();
                // Closes the outer group opened at 773894976; every start here needs its end or
                // later groups are misread.
                composerImpl3.endReplaceableGroup();
                // Each side effect the view model posts is handed to a collector that holds the
                // activity, the remembered scope and the scaffold state.
                org.orbitmvi.orbit.compose.ContainerHostExtensionsKt.collectSideEffect(ChangePasswordActivity.accessViewModel(changePasswordActivity), null, new ChangePasswordEventCollector(changePasswordActivity, coroutineScope, scaffoldState, null), composer, 8, 1);
                // Slots are passed in order: top bar (kind 0), static content, old, new and repeat
                // password fields, save button, and error dialog (kind 2). The fixed integer keys
                // let Compose match each lambda across recompositions.
                ChangePasswordScreenKt.ChangePasswordScreen(14380464, scaffoldState, composer, ComposableLambdaKt.composableLambda(composer, 2071588088, true, new ChangePasswordContent2(changePasswordActivity, 0)), ChangePasswordScreenHolder.changePasswordScreenContent, ComposableLambdaKt.composableLambda(composer, 1197922486, true, new PasswordFieldContent(changePasswordActivity, collectAsState, fVar, 0)), ComposableLambdaKt.composableLambda(composer, -1386393963, true, new PasswordFieldContent(changePasswordActivity, collectAsState, fVar, 1)), ComposableLambdaKt.composableLambda(composer, 324256884, true, new PasswordFieldContent(changePasswordActivity, keyboardController, collectAsState)), ComposableLambdaKt.composableLambda(composer, 2034907731, true, new SaveButtonContent(collectAsState, changePasswordActivity)), ComposableLambdaKt.composableLambda(composer, -549408718, true, new ChangePasswordContent2(collectAsState, 2)));
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                // A null errorDialog means no dialog is drawn; setting it to a value shows the
                // illustration dialog with its image, texts, button and action.
                ErrorDialogState errorDialogState = uiStateOf((State) obj).errorDialog;
                if (errorDialogState != null) {
                    components.Components.illustrationDialog(errorDialogState.image, errorDialogState.summary, errorDialogState.detail, errorDialogState.button, null, errorDialogState.action, null, null, null, null, null, composer, 0, 0, 2000);
                    return;
                }
                return;
        }
    }

    /**
     * The unchecked cast throws ClassCastException if the State holds anything other than a
     * ChangePasswordState.
     */
    public static final ChangePasswordState uiStateOf(State state) {
        return (ChangePasswordState) state.getValue();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // All branches do the same thing: unpack the composer and change flags, render, and return
        // Unit.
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
