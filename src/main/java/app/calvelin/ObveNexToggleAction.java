/*
 * A one-argument callback with two uses, chosen by caseId. Case 0 reacts to the availability
 * switch by launching a coroutine on the activity's view model. Any other case is an Orbit reducer
 * that builds the next screen state from a JobAvailabilityStatus held in payload. The types
 * expected for both payload and the argument depend on caseId.
 */
package app.calvelin;

import com.galsavex.agentapp.domain.model.account.JobAvailabilityStatus;
import com.galsavex.agentapp.profile.obvenex.ui.v2.ObveNexV2Activity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.deeplink.Closeables;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.simple.SimpleContext;

public final class ObveNexToggleAction extends Lambda implements Function1 {
public final int caseId;
public final Object payload; 
  
public ObveNexToggleAction(Object payload, int caseId) {
     super(1);
     this.caseId = caseId;
     this.payload = payload;
   }

   @Override
   public final Object invoke(Object state) {
     Object value = payload;
     switch (caseId) {
       case 0: {
         // For case 0 the argument is a Boolean and payload must be a ObveNexV2Activity;
         // otherwise the casts throw.
         boolean enabled = ((Boolean) state).booleanValue();
         ObveNexV2Activity activityHost = (ObveNexV2Activity) value;
         ObveNexV2Companion companion = ObveNexV2Activity.Companion;
         ObveNexV2ViewModel viewModel = activityHost.getViewModel();
         AvailabilityUpdateReference callback =
             new AvailabilityUpdateReference(activityHost.getViewModel());
         viewModel.getClass();
         // The coroutine receives the switch value and a callback bound to the same view model;
         // the call returns Unit without waiting for it.
         Closeables.launch(viewModel, new SetAvailabilityCallbackCoroutine(enabled, callback, null));
         return Unit.INSTANCE;
       }
       default: {
         JobAvailabilityStatus status = (JobAvailabilityStatus) value;
         SimpleContext reducerAction = (SimpleContext) state;
         Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
         // Only the availability flag is computed here, from isAvailable(status);
         // SetAvailabilityReducer builds the same kind of copy from a plain boolean.
         ObveNexV2State updated = ObveNexV2State.copy((ObveNexV2State) reducerAction.state, JobAvailabilityStatus.Companion.isAvailable(status), false, false, false, false, null, null, null, null, null, 1020);
         return updated;
       }
     }
   }
}
