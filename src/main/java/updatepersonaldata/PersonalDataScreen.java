package updatepersonaldata;

import accountui.AccountComposables;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.w1_2;

import com.galsavex.agentapp.account.view.account.updatepersonaldata.UpdatePersonalDataActivity;

import composeutil.ComposeStates;

import core.Unit;

import effects.Effects;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lambdas.Lambda;

import app.agent.compose.JobPostingRepository;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EffectsComposable;
import runtime.JobHomeState;
import runtime.MutableState;

import app.agent.ui.ViewModelKt;

/**
 * Root content of the update screen; it wires the view model state, sheet state and the event
 * effect into the screen layout.
 */
public final class PersonalDataScreen extends Lambda implements Function2 {
    public final UpdatePersonalDataActivity $activity;
    public final boolean $enabled;

    public PersonalDataScreen(UpdatePersonalDataActivity updatePersonalDataActivity, boolean enabled) {
        super(2);
        this.$activity = updatePersonalDataActivity;
        this.$enabled = enabled;
    }

    public static final UpdatePersonalDataState getUiState(JobHomeState jobHomeState) {
        return (UpdatePersonalDataState) jobHomeState.getValue();
    }

    public static final PersonalDataState getSheetState(MutableState mutableState) {
        return (PersonalDataState) mutableState.getValue();
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        if ((((Number) changed).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        UpdatePersonalDataCompanion updatePersonalDataCompanion = UpdatePersonalDataActivity.Companion;
        // UI state is collected from the view model's state flow, so every slot sees the same
        // snapshot.
        MutableState uiState = ComposeStates.collectAsState(this.$activity.getViewModel().uiState.getStateFlow(), composer);
        j1_2 texts = w1_2.a(composer);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(773894976);
        composerImpl2.startReplaceableGroup(-492369756);
        // Coroutine scope remembered for the lifetime of this composition
        Object mutableState = composerImpl2.rememberedValue();
        Object empty = ComposerEmpty.Empty;
        if (mutableState == empty) {
            EffectsComposable effectsComposable = new EffectsComposable(Effects.createCompositionScope(composerImpl2));
            composerImpl2.updateRememberedValue(effectsComposable);
            mutableState = effectsComposable;
        }
        composerImpl2.end(false);
        final CoroutineScope coroutineScope = ((EffectsComposable) mutableState).coroutineScope;
        composerImpl2.end(false);
        composerImpl2.startReplaceableGroup(-492369756);
        // Sheet state starts as null; the sheet-change handler then refuses changes until a state
        // is set.
        Object mutableState2 = composerImpl2.rememberedValue();
        if (mutableState2 == empty) {
            mutableState2 = ComposeStates.mutableStateOf(null);
            composerImpl2.updateRememberedValue(mutableState2);
        }
        composerImpl2.end(false);
        MutableState mutableState3 = (MutableState) mutableState2;
        // The handler receives the sheet state holder, so it can veto or react to sheet moves
        // based on the current phase.
        final JobPostingRepository repository = ComposeStates.rememberSheetState(new RegionSelectionHandler(this.$activity, mutableState3), composerImpl2, 2);
        // Keyed on the event flow, the effect restarts only when that flow instance changes, not
        // on every recomposition.
        Effects.LaunchedEffect(this.$activity.getViewModel().uiState.getEventFlow(), new PersonalDataLoadEffect(this.$activity, coroutineScope, this.$enabled, mutableState3, repository, uiState, null), composerImpl2);
        final boolean enabled = this.$enabled;
        // The big integers are fixed keys for each composable lambda and have to stay stable
        // across recompositions. !enabled is passed as a flag that is the inverse of edit mode.
        AccountComposables.UpdatePersonalDataScreen(ViewModelKt.composableLambda(composerImpl2, 1208007879, new PersonalDataTopBar(this.$activity, enabled, uiState)), ViewModelKt.composableLambda(composerImpl2, -501416168, new PersonalDataFieldContent(this.$activity, texts, enabled, uiState, 2)), ViewModelKt.composableLambda(composerImpl2, -1059400231, new PersonalDataFieldContent(this.$activity, texts, enabled, uiState, 3)), ViewModelKt.composableLambda(composerImpl2, -1617384294, new PersonalDataFieldContent(this.$activity, texts, enabled, uiState, 4)), ViewModelKt.composableLambda(composerImpl2, 2119598939, new PersonalDataFieldScreen(this.$activity, enabled, uiState, 0)), ViewModelKt.composableLambda(composerImpl2, 1561614876, new PersonalDataFieldScreen(this.$activity, enabled, uiState, 1)), ViewModelKt.composableLambda(composerImpl2, 1003630813, new PersonalDataFieldScreen(this.$activity, enabled, uiState, 2)), ViewModelKt.composableLambda(composerImpl2, 445646750, new PersonalDataFieldScreen(this.$activity, enabled, uiState, 3)), ViewModelKt.composableLambda(composerImpl2, -112337313, new PersonalDataFieldContent(this.$activity, texts, enabled, uiState, 0)), ViewModelKt.composableLambda(composerImpl2, -670321376, new PersonalDataFieldContent(this.$activity, texts, enabled, uiState, 1)), ViewModelKt.composableLambda(composerImpl2, -1495226713, new SaveButtonContent(this.$activity, uiState)), ViewModelKt.composableLambda(composerImpl2, -2053210776, new PersonalDataSheetContent(enabled, this.$activity, mutableState3, coroutineScope, repository)), repository, !enabled, ViewModelKt.composableLambda(composerImpl2, -2066474542, new PersonalDataPromptScreen(this.$activity, 0)), ViewModelKt.composableLambda(composerImpl2, 1670508691, new PersonalDataPromptScreen(this.$activity, 1)), composerImpl2, 920350134, 221238, 0);
        return Unit.INSTANCE;
    }
}
