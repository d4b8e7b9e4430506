/*
 * Builds the content of a modal bottom sheet as a composable lambda over ColumnScope. It lays out
 * a full-size Box and picks what to show inside it from the current UiState. A created-password
 * state shows the no-password dialog. A ButtonState shows a status sheet whose two actions are an
 * EventHandlerLambda and a remembered ActionRunner. An ErrorLogState only logs its exception, and
 * any other state renders nothing.
 */
package app.presentation;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.galsavex.agentapp.R;

import app.auth.ui2.ActionRunner;
import widgets.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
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
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.auth.screens.AuthScreens;
import app.ui.util.ComposeHelpers;
import androidx.compose.ui.Modifier;
import util.Checks;

public final class ModalSheetContent extends Lambda implements Function3 {
    public final PasswordDataState input;
    public final Function0 onRetry;
    public final ModalBottomSheetState sheetState;
    public final Function1 onSubmit;
    public final Function0 onDismiss;
    public final CoroutineScope scope;
    public final UiState state;

    /**
     * The two int parameters are not stored. onRetry feeds the status sheet's second action, and
     * onDismiss feeds the no-password dialog.
     */
    public ModalSheetContent(UiState uiState, Function0 acceptAction, int i2, int i3, CoroutineScope y_2Var, Function0 acceptAction2, ModalBottomSheetState jobPostingRepository, Function1 composeFunction1, PasswordDataState passwordDataState) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(columnScope, "$this$ModalBottomSheetLayout");
        // The body is skipped only when the masked flags equal exactly 16 and the composer reports
        // it may skip. For example, 16 while skipping jumps to the group end, while 17 (low bit
        // set) gives 17 & 81 = 17 and recomposes.
        if ((iIntValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            Modifier modifierD = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            UiState uiState = this.state;
            CoroutineScope y_2Var = this.scope;
            ModalBottomSheetState jobPostingRepository = this.sheetState;
            Function1 composeFunction1 = this.onSubmit;
            PasswordDataState passwordDataState = this.input;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each start call from here is closed in reverse order by the matching end call at the
            // bottom. Adding or dropping one unbalances the composer's groups.
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyC = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composableLambdaholder = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierD);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused and only the properties set below are refreshed.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // Pushes the Box measure policy and the current density, layout direction and view
            // configuration into the node. These calls sit between disableReusing and
            // enableReusing.
            compat.ComposeJava.set(composerImpl, measurePolicyC, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            // Applies the fillMaxSize modifier to the node through the materializer built above.
            composableLambdaholder.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-2137368960);
            // Each branch opens its own group with a distinct key, so the composer keeps the
            // branches' slots apart when the state type changes.
            if (uiState instanceof PasswordCreatedState) {
                composerImpl.startReplaceableGroup(-486333096);
                // ProvinceSelectLambda variant 0 launches VerifyCodeRunner on the sheet state and
                // then calls onDismiss.
                AuthScreens.NoPasswordDialog(new ProvinceSelectLambda(y_2Var, this.onDismiss, 0, jobPostingRepository), composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else if (uiState instanceof ButtonState) {
                composerImpl.startReplaceableGroup(-486332717);
                ButtonState buttonState = (ButtonState) uiState;
                int iStringRes;
                // Error and retry-limit states use the rejected icon, and UnregisterState uses the
                // suspended illustration. Any other ButtonState subtype throws
                // NoWhenBranchMatchedException during composition.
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
                String stringRes = androidx.compose.ui.res.StringResources_androidKt.stringResource(buttonState.titleResId, composerImpl, 0);
                composerImpl.startReplaceableGroup(-486331163);
                Integer num = buttonState.messageResId;
                // The message is optional: a null messageResId passes null to the status sheet.
                String stringRes2 = num != null ? androidx.compose.ui.res.StringResources_androidKt.stringResource(num.intValue(), composerImpl, 0) : null;
                composerImpl.endReplaceableGroup();
                // A new EventHandlerLambda is built on every composition, unlike the remembered
                // second action below.
                EventHandlerLambda eventHandlerLambda = new EventHandlerLambda(uiState, y_2Var, composeFunction1, passwordDataState, jobPostingRepository);
                composerImpl.startReplaceableGroup(511388516);
                // The ActionRunner is rebuilt only when uiState or onRetry changes, or on first
                // composition when the slot still holds the empty marker. Otherwise the remembered
                // instance is reused.
                boolean zE = composerImpl.changed(uiState) | composerImpl.changed(this.onRetry);
                Function0 acceptAction = this.onRetry;
                Object objZ = composerImpl.rememberedValue();
                if (zE || objZ == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    objZ = new ActionRunner(1, uiState, acceptAction);
                    composerImpl.updateRememberedValue(objZ);
                }
                composerImpl.endReplaceableGroup();
                ViewBindings.statusSheet(iStringRes, summary, detail, stringRes, stringRes2, eventHandlerLambda, (Function0) objZ, null, null, null, null, composerImpl, 0, 0, 1920);
                composerImpl.endReplaceableGroup();
            } else if (uiState instanceof ErrorLogState) {
                composerImpl.startReplaceableGroup(-486330391);
                composerImpl.endReplaceableGroup();
                ErrorLogger.Companion.getClass();
                // Logging happens in the composition body, so it runs again on each recomposition
                // that reaches this branch.
                Logger2.logException(((ErrorLogState) uiState).e);
            } else {
                composerImpl.startReplaceableGroup(-486330336);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
