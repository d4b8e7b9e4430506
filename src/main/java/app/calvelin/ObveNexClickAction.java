/*
 * Turns a click into an action on the hosting activity. Ids 0 to 3 start a loader coroutine on the
 * activity's view model through Closeables.launch, and any other id performs the activity's back
 * press. Each branch casts the activity, so an activity of the wrong type for the id throws
 * ClassCastException when the click runs.
 */
package app.calvelin;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;

import app.deeplink.Closeables;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.galsavex.agentapp.profile.obvenex.ui.ObveNexActivity;
import com.galsavex.agentapp.profile.obvenex.ui.v2.ObveNexV2Activity;

/**
 * Click handler whose behaviour is chosen by actionId; ids 0 to 3 need a
 * ObveNexV2Activity, others a ObveNexActivity.
 */
public final class ObveNexClickAction extends Lambda implements Function0 {
 public final AppCompatActivity activity;
 public final int actionId;

 public ObveNexClickAction(AppCompatActivity activity, int actionId) {
   super(0);
   this.actionId = actionId;
   this.activity = activity;
 }

 @Override
 public final Object invoke() {
   // Every branch, default included, does the same thing: it runs performAction, which switches on
   // actionId again, and returns Unit.
   switch (actionId) {
     case 0:
       performAction();
       return Unit.INSTANCE;
     case 1:
       performAction();
       return Unit.INSTANCE;
     case 2:
       performAction();
       return Unit.INSTANCE;
     case 3:
       performAction();
       return Unit.INSTANCE;
     default:
       performAction();
       return Unit.INSTANCE;
   }
 }

 public final void performAction() {
  switch (actionId) {
    // Ids 0 and 2 launch ErrorLoaderC and ids 1 and 3 launch ErrorLoaderD; each loader gets the
    // view model and a null continuation.
    case 0: {
      ObveNexV2Companion companion = ObveNexV2Activity.Companion;
      ObveNexV2Activity activityHost = 
        (ObveNexV2Activity) activity;
      ObveNexV2ViewModel viewModel = activityHost.getViewModel();
      // Dereferencing the view model here throws NullPointerException if getViewModel returned
      // null, before anything is launched.
      viewModel.getClass();
      Closeables.launch(viewModel, new ErrorLoaderC(viewModel, null));
      break;
    }
    case 1: {
      ObveNexV2Companion companion = ObveNexV2Activity.Companion;
      ObveNexV2Activity activityHost = 
        (ObveNexV2Activity) activity;
      ObveNexV2ViewModel viewModel = activityHost.getViewModel();
      viewModel.getClass();
      Closeables.launch(viewModel, new ErrorLoaderD(viewModel, null));
      break;
    }
    case 2: {
      ObveNexV2Companion companion = ObveNexV2Activity.Companion;
      ObveNexV2Activity activityHost = 
        (ObveNexV2Activity) activity;
      ObveNexV2ViewModel viewModel = activityHost.getViewModel();
      viewModel.getClass();
      Closeables.launch(viewModel, new ErrorLoaderC(viewModel, null));
      break;
    }
    case 3: {
      ObveNexV2Companion companion = ObveNexV2Activity.Companion;
      ObveNexV2Activity activityHost = 
        (ObveNexV2Activity) activity;
      ObveNexV2ViewModel viewModel = activityHost.getViewModel();
      viewModel.getClass();
      Closeables.launch(viewModel, new ErrorLoaderD(viewModel, null));
      break;
    }
    default: {
      // The default branch needs an ObveNexActivity rather than the V2 host and calls
      // onBackPressed on it directly.
      ObveNexActivity activityHost = 
        (ObveNexActivity) activity;
      activityHost.onBackPressed();
      break;
    }
  }
}
}
