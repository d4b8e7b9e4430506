/*
 * Android ViewModel that acts as an Orbit container host for the update-email screen. It keeps
 * three injected use cases, each checked non-null. It builds its container once, in the
 * constructor, starting from the shared initial states, no error email, a sizeMedium button and
 * loading turned off.
 */
package app.emailupdate;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.agent.ui.FlowUtils;

import app.inject.ErrorHandler;

import app.ui.components.SizeVariants;

import app.usecase.CheckEmailAddress;

import app.usecase.GetPayoutDetail;

import org.orbitmvi.orbit.Container;

import org.orbitmvi.orbit.ContainerHost;

public final class UpdateEmailViewModel extends ViewModel implements ContainerHost {
   public final GetPayoutDetail updateEmailUseCase;
   public final CheckEmailAddress validateEmailUseCase;
   public final ErrorHandler getErrorDictionaryUseCase;
   public final Container state;

   public UpdateEmailViewModel(GetPayoutDetail putAgentUpdateProfileEmailUseCase, CheckEmailAddress validateEmailUseCase, ErrorHandler getErrorDictionaryUseCase) {
      super();
      Intrinsics.checkNotNullParameter(putAgentUpdateProfileEmailUseCase, "putAgentUpdateProfileEmailUseCase");
      Intrinsics.checkNotNullParameter(validateEmailUseCase, "validateEmailUseCase");
      Intrinsics.checkNotNullParameter(getErrorDictionaryUseCase, "getErrorDictionaryUseCase");
      this.updateEmailUseCase = putAgentUpdateProfileEmailUseCase;
      this.validateEmailUseCase = validateEmailUseCase;
      this.getErrorDictionaryUseCase = getErrorDictionaryUseCase;
      // ViewModelExtensionsKt.container builds the container in this ViewModel's scope;
      // getContainer returns this same object, so every intent works on one state.
      this.state = org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt.container(
         this, new UpdateEmailState(UpdateEmailInitialState.initial, (String)null, SizeVariants.sizeMedium, false));
   }

   @Override
   public Container getContainer() {
      return this.state;
   }
}
