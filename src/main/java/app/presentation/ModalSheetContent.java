package app.presentation;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.galsavex.agentapp.R;

import app.auth.ui2.ActionRunner;
import components.ViewBindings;
import composable.ComposableLambdaHolder;
import core.Unit;
import factory.NodeConstructor;
import functions.AcceptAction;
import functions.ComposableSlot;
import functions.ComposeFunction1;
import geometry.Density;
import geometry.LayoutDirection;
import helpers.ComposeCoroutines;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.y_2;
import lambdas.Lambda;
import layout.BoxLayout;
import layout.ColumnScope;
import layout.SizeModifiers;
import app.util.ErrorLogger;
import app.util.Logger2;
import app.auth4.ButtonState;
import app.auth4.ErrorLogState;
import app.auth4.PasswordCreatedState;
import app.auth4.PasswordDataState;
import app.auth4.PasswordErrorState;
import app.auth4.RetryLimitState;
import app.auth4.UiState;
import app.auth4.UnregisterState;
import app.agent.compose.JobPostingRepository;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import runtime.Applier;
import runtime.ComposeInitializer;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import app.oblanex.ScaffoldLayout;
import app.auth.screens.AuthScreens;
import app.ui.util.ComposeHelpers;
import uicore.AlignmentValues;
import uicore.Modifier;
import util.Checks;

/**
 * Bottom-sheet body that picks its content from the UI state: a creation dialog, a status sheet
 * for button states, an error log, or nothing.
 */
public final class ModalSheetContent extends Lambda implements ComposableSlot {
    public final PasswordDataState input;
    public final AcceptAction onRetry;
    public final JobPostingRepository sheetState;
    public final ComposeFunction1 onSubmit;
    public final AcceptAction onDismiss;
    public final y_2 scope;
    public final UiState state;

    /**
     * The two int arguments are not stored.
     */
    public ModalSheetContent(UiState uiState, AcceptAction acceptAction, int i2, int i3, y_2 y_2Var, AcceptAction acceptAction2, JobPostingRepository jobPostingRepository, ComposeFunction1 composeFunction1, PasswordDataState passwordDataState) {
        super(3);
        this.state = uiState;
        this.onRetry = acceptAction;
        this.scope = y_2Var;
        this.onDismiss = acceptAction2;
        this.sheetState = jobPostingRepository;
        this.onSubmit = composeFunction1;
        this.input = passwordDataState;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(columnScope, "$this$ModalBottomSheetLayout");
        // Skips only when nothing changed (masked 81 equals 16) and the composer allows skipping.
        if ((iIntValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            Modifier modifierD = SizeModifiers.fillMaxSize(Modifier.Companion, 1, 1);
            UiState uiState = this.state;
            y_2 y_2Var = this.scope;
            JobPostingRepository jobPostingRepository = this.sheetState;
            ComposeFunction1 composeFunction1 = this.onSubmit;
            PasswordDataState passwordDataState = this.input;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // This opens an inlined Box layout. Each startReplaceableGroup must be matched by an
            // end call in the same order, or the composer's group table is corrupted.
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyC = BoxLayout.rememberBoxMeasurePolicy(AlignmentValues.boxAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeNodeCompanion.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeFactories.constructor;
            ComposableLambdaHolder composableLambdaholder = ComposeCoroutines.materializerOf(modifierD);
            // The node can only be emitted under the expected applier type; any other type throws
            // before the node is created.
            if (!(composerImpl.applier instanceof Applier)) {
                ScaffoldLayout.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created while inserting; otherwise the existing node is reused and its
            // properties are updated below.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            ScaffoldLayout.updateNode(composerImpl, measurePolicyC, ComposeNodeFactories.setMeasurePolicy);
            ScaffoldLayout.updateNode(composerImpl, density, ComposeNodeFactories.setDensity);
            ScaffoldLayout.updateNode(composerImpl, layoutDirection, ComposeNodeFactories.setLayoutDirection);
            ScaffoldLayout.updateNode(composerImpl, viewConfiguration, ComposeNodeFactories.setViewConfiguration);
            composerImpl.enableReusing();
            composableLambdaholder.invokeComposable(new ComposeInitializer(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-2137368960);
            // Every branch opens and closes its own group with a distinct key, so switching state
            // replaces content instead of mixing slots.
            if (uiState instanceof PasswordCreatedState) {
                composerImpl.startReplaceableGroup(-486333096);
                AuthScreens.PasswordCreationDialog(new ProvinceSelectLambda(y_2Var, this.onDismiss, 0, jobPostingRepository), composerImpl, 0);
                composerImpl.end(false);
            } else if (uiState instanceof ButtonState) {
                composerImpl.startReplaceableGroup(-486332717);
                ButtonState buttonState = (ButtonState) uiState;
                int iStringRes;
                // Error and retry-limit states share the rejected icon. Any other ButtonState
                // except UnregisterState throws because the when has no matching branch.
                if ((buttonState instanceof PasswordErrorState) || (buttonState instanceof RetryLimitState)) {
                    iStringRes = R.drawable.ic_rejected;
                } else {
                    if (!(buttonState instanceof UnregisterState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    iStringRes = R.drawable.ic_illustration_confirmation_suspended_yellow_900;
                }
                String summary = buttonState.getErrorDictionary().getSummary();
                String detail = buttonState.getErrorDictionary().getDetail();
                String stringRes = ComposeHelpers.getStringRes(buttonState.titleResId, composerImpl);
                composerImpl.startReplaceableGroup(-486331163);
                Integer num = buttonState.messageResId;
                // The message is optional: a null resource id leaves the second text null. It is
                // kept in its own group because the call is conditional.
                String stringRes2 = num != null ? ComposeHelpers.getStringRes(num.intValue(), composerImpl) : null;
                composerImpl.end(false);
                EventHandlerLambda eventHandlerLambda = new EventHandlerLambda(uiState, y_2Var, composeFunction1, passwordDataState, jobPostingRepository);
                composerImpl.startReplaceableGroup(511388516);
                // The retry action is remembered and rebuilt only when the state or the onRetry
                // callback changes, so recompositions keep the same instance.
                boolean zE = composerImpl.changed(uiState) | composerImpl.changed(this.onRetry);
                AcceptAction acceptAction = this.onRetry;
                Object objZ = composerImpl.rememberedValue();
                if (zE || objZ == ComposerEmpty.EMPTY) {
                    objZ = new ActionRunner(1, uiState, acceptAction);
                    composerImpl.updateRememberedValue(objZ);
                }
                composerImpl.end(false);
                ViewBindings.statusSheet(iStringRes, summary, detail, stringRes, stringRes2, eventHandlerLambda, (AcceptAction) objZ, null, null, null, null, composerImpl, 0, 0, 1920);
                composerImpl.end(false);
            } else if (uiState instanceof ErrorLogState) {
                composerImpl.startReplaceableGroup(-486330391);
                composerImpl.end(false);
                ErrorLogger.Companion.getClass();
                // The exception is logged during composition, so it is logged again on every
                // recomposition while this state remains.
                Logger2.logException(((ErrorLogState) uiState).exception);
            } else {
                composerImpl.startReplaceableGroup(-486330336);
                composerImpl.end(false);
            }
            // These closing calls unwind, in reverse, the groups and node opened above; end(true)
            // closes the node.
            composerImpl.end(false);
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
