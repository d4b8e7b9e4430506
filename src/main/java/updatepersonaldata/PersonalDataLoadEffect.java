/*
 * Suspend body that PersonalDataScreen hands to LaunchedEffect, keyed on the view model's
 * side-effect flow. When it runs, it launches UpdatePersonalDataCollector as a child coroutine in
 * the effect's own scope and returns at once. It passes along the captured activity, composition
 * scope, mode flag, sheet state holder, bottom sheet state and UI state. The collector therefore
 * lives as long as the effect, and LaunchedEffect cancels it when the key changes or the screen
 * leaves composition.
 */
package updatepersonaldata;


import com.galsavex.agentapp.account.view.account.updatepersonaldata.UpdatePersonalDataActivity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material.ModalBottomSheetState;

import results.ResultUtils;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class PersonalDataLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final UpdatePersonalDataActivity $activity;
    public final CoroutineScope $scope;
    public final boolean $enabled;
    public final MutableState $sheetState;
    public final ModalBottomSheetState $showSnackbar;
    public final State $uiState;

    /**
     * All captured values are held as fields so that create can copy them into each fresh run.
     */
    public PersonalDataLoadEffect(UpdatePersonalDataActivity updatePersonalDataActivity, CoroutineScope scope, boolean enabled, MutableState sheetState, ModalBottomSheetState showSnackbar, State uiState, Continuation continuation) {
        super(2, continuation);
        this.$activity = updatePersonalDataActivity;
        this.$scope = scope;
        this.$enabled = enabled;
        this.$sheetState = sheetState;
        this.$showSnackbar = showSnackbar;
        this.$uiState = uiState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PersonalDataLoadEffect personalDataLoadEffect = new PersonalDataLoadEffect(this.$activity, this.$scope, this.$enabled, this.$sheetState, this.$showSnackbar, this.$uiState, continuation);
        // The coroutine scope given by LaunchedEffect is kept in L$0; invokeSuspend later launches
        // into it.
        personalDataLoadEffect.L$0 = value;
        return personalDataLoadEffect;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance for the supplied scope and runs it straight away with Unit as the
        // resume value.
        return ((PersonalDataLoadEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes through ResultUtils.throwOnFailure before any work starts.
        ResultUtils.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // Uses the effect's scope (L$0), not the remembered composition scope $scope, so the
        // collector is a child of the effect; $scope is handed on for the collector's own use.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdatePersonalDataCollector(this.$activity, this.$scope, this.$enabled, this.$sheetState, this.$showSnackbar, this.$uiState, null));
        return Unit.INSTANCE;
    }
}
