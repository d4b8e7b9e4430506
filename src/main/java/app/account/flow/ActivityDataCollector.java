/*
 * Coroutine body that, once started with a CoroutineScope, connects the activity's view-model
 * state to a renderer. invoke builds a fresh instance through create, which stores the scope in
 * value, and then runs invokeSuspend with Unit. invokeSuspend reads that scope back and takes
 * uiState from the activity's view model. It then passes both, with a StateRenderer for the
 * activity, to IntentUtils.collectIn.
 */
package app.account.flow;

import app.agent.ui.IntentUtils;
import app.flow5.StateRenderer;
import app.state.StateHolder;
import com.galsavex.agentapp.account.view.account.addworkexperience.AddWorkExperienceDataActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActivityDataCollector extends SuspendLambda implements Function2 {
    /**
     * Holds the scope handed to create; invokeSuspend casts it back to CoroutineScope, so it must
     * be set before that runs.
     */
    public Object value;
    public final AddWorkExperienceDataActivity activity;

    public ActivityDataCollector(AddWorkExperienceDataActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ActivityDataCollector workExpFormInputData = (ActivityDataCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        workExpFormInputData.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        final ActivityDataCollector workExpFormInputData = new ActivityDataCollector(this.activity, continuation);
        workExpFormInputData.value = obj;
        return workExpFormInputData;
    }
    
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine was resumed with one, before any state is read.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        Companion companion = AddWorkExperienceDataActivity.Companion;
        AddWorkExperienceDataActivity activity = this.activity;
        
        StateHolder uiStateFlow = activity.getViewModel().uiState;
		// Returns Unit straight after this call, so this body never reports suspension itself.
		IntentUtils.collectIn(uiStateFlow, coroutineScope, new StateRenderer(activity, 1));
        return Unit.INSTANCE;
    }
}
