/*
 * Root composable for the update-personal-data screen. It collects the view model's UI state,
 * fetches the software keyboard controller, and remembers a coroutine scope and a nullable sheet
 * state across recompositions. It also builds the modal bottom sheet state with
 * RegionSelectionHandler as its confirm callback. A LaunchedEffect on the side-effect flow starts
 * PersonalDataLoadEffect. The same shared state then goes into the top bar, field, button, sheet
 * and prompt lambdas that fill the slots of AccountComposables.UpdatePersonalDataScreen.
 */
package updatepersonaldata;

import accountui.AccountComposables;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.galsavex.agentapp.account.view.account.updatepersonaldata.UpdatePersonalDataActivity;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Lambda;

import app.agent.compose.JobPostingRepository;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;


public final class PersonalDataScreen extends Lambda implements Function2 {
    public final UpdatePersonalDataActivity $activity;
    public final boolean $enabled;

    public PersonalDataScreen(UpdatePersonalDataActivity updatePersonalDataActivity, boolean enabled) {
        super(2);
        this.$activity = updatePersonalDataActivity;
        this.$enabled = enabled;
    }

    /**
     * Unchecked cast of the state's current value; the caller must pass the state collected from
     * the view model.
     */
    public static final UpdatePersonalDataState getUiState(State jobHomeState) {
        return (UpdatePersonalDataState) jobHomeState.getValue();
    }

    /**
     * Unchecked cast of the sheet holder's value; it is null until something stores a
     * PersonalDataState.
     */
    public static final PersonalDataState getSheetState(MutableState mutableState) {
        return (PersonalDataState) mutableState.getValue();
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // When the change flags match this pattern and the composer is skipping, the whole screen
        // is skipped for this pass.
        if ((((Number) changed).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        UpdatePersonalDataCompanion updatePersonalDataCompanion = UpdatePersonalDataActivity.Companion;
        // collectAsState subscribes to the view model's state flow, so each new value triggers
        // recomposition of the readers below.
        MutableState uiState = (MutableState) SnapshotStateKt.collectAsState(this.$activity.getViewModel().uiState.getStateFlow(), null, composer, 8, 1);
        SoftwareKeyboardController texts = androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController().getCurrent(composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The start and end group calls must stay balanced and in the same order on every
        // composition, or remembered values get matched to the wrong slots.
        composerImpl2.startReplaceableGroup(773894976);
        composerImpl2.startReplaceableGroup(-492369756);
        // Coroutine scope remembered for the lifetime of this composition
        Object mutableState = composerImpl2.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The empty marker appears only on the first composition; later passes reuse the stored
        // scope, so coroutines launched in it survive recomposition and end when it is forgotten.
        if (mutableState == empty) {
            CompositionScopedCoroutineScopeCanceller effectsComposable = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl2));
            composerImpl2.updateRememberedValue(effectsComposable);
            mutableState = effectsComposable;
        }
        composerImpl2.endReplaceableGroup();
        final CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) mutableState).getCoroutineScope();
        composerImpl2.endReplaceableGroup();
        composerImpl2.startReplaceableGroup(-492369756);
        Object mutableState2 = composerImpl2.rememberedValue();
        if (mutableState2 == empty) {
            // The sheet state holder starts as null, and RegionSelectionHandler refuses every
            // sheet value change while it stays null.
            mutableState2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl2.updateRememberedValue(mutableState2);
        }
        composerImpl2.endReplaceableGroup();
        MutableState mutableState3 = (MutableState) mutableState2;
        // The sheet starts Hidden, and each requested value change is first checked by
        // RegionSelectionHandler against the current sheet state holder.
        final JobPostingRepository repository = app.agent.compose.JobPostingRepositoryKt.rememberJobPostingSheetState(androidx.compose.material.ModalBottomSheetValue.Hidden, null, new RegionSelectionHandler(this.$activity, mutableState3), composerImpl2, 0, 2);
        // Keyed on the side-effect flow, so the effect restarts only when the view model exposes a
        // different flow instance.
        EffectsKt.LaunchedEffect(this.$activity.getViewModel().uiState.getSideEffectFlow(), new PersonalDataLoadEffect(this.$activity, coroutineScope, this.$enabled, mutableState3, repository, uiState, null), composerImpl2, 72);
        final boolean enabled = this.$enabled;
        // Field lambdas get the keyboard controller and the shared uiState; the sheet content gets
        // the mode flag, the sheet holder, the scope and the sheet state. The negated flag is
        // passed beside the sheet state, and the two PersonalDataPromptScreen variants fill the
        // final slots.
        AccountComposables.UpdatePersonalDataScreen(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl2, 1208007879, true, new PersonalDataTopBar(this.$activity, enabled, uiState)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl2, -501416168, true, new PersonalDataFieldContent(this.$activity, texts, enabled, uiState, 2)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl2, -1059400231, true, new PersonalDataFieldContent(this.$activity, texts, enabled, uiState, 3)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl2, -1617384294, true, new PersonalDataFieldContent(this.$activity, texts, enabled, uiState, 4)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl2, 2119598939, true, new PersonalDataFieldScreen(this.$activity, enabled, uiState, 0)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl2, 1561614876, true, new PersonalDataFieldScreen(this.$activity, enabled, uiState, 1)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl2, 1003630813, true, new PersonalDataFieldScreen(this.$activity, enabled, uiState, 2)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl2, 445646750, true, new PersonalDataFieldScreen(this.$activity, enabled, uiState, 3)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl2, -112337313, true, new PersonalDataFieldContent(this.$activity, texts, enabled, uiState, 0)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl2, -670321376, true, new PersonalDataFieldContent(this.$activity, texts, enabled, uiState, 1)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl2, -1495226713, true, new SaveButtonContent(this.$activity, uiState)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl2, -2053210776, true, new PersonalDataSheetContent(enabled, this.$activity, mutableState3, coroutineScope, repository)), repository, !enabled, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl2, -2066474542, true, new PersonalDataPromptScreen(this.$activity, 0)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl2, 1670508691, true, new PersonalDataPromptScreen(this.$activity, 1)), composerImpl2, 920350134, 221238, 0);
        return Unit.INSTANCE;
    }
}
