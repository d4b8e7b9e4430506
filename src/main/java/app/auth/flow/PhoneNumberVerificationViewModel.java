package app.auth.flow;

import androidx.lifecycle.ViewModel;

import com.galsavex.agentapp.domain.model.auth.GenerateOtp;
import com.galsavex.agentapp.domain.model.auth.GenerateOtp.Companion.ChannelType;

import app.errors.GetErrorDictionaryUseCase;
import app.intents.IntentRunner;
import org.orbitmvi.orbit.ContainerHost;
import org.orbitmvi.orbit.Container;
import app.usecase.GetAgentUseCase;
import app.usecase.GenerateOtpUseCase;
import app.usecase.LoginUseCase;

/**
 * Holds the OTP form state and starts the generate, login and agent intents.
 */
public final class PhoneNumberVerificationViewModel extends ViewModel implements ContainerHost<VerificationDataState, OtpState> {
    /** The shared auth view-model factory, for {@code by viewModels { Factory }}. */
    public static final androidx.lifecycle.ViewModelProvider.Factory Factory = app.auth.AuthScreensFactory.INSTANCE;
   public static final VerificationViewModelCompanion Companion = new VerificationViewModelCompanion();
   public final GenerateOtpUseCase generateOtpUseCase;
   public final LoginUseCase loginUseCase;
   public final GetAgentUseCase agentUseCase;
   public final GetErrorDictionaryUseCase getErrorDictionaryUseCase;
   public final Container state;

   public PhoneNumberVerificationViewModel(GenerateOtpUseCase generateOtpUseCase, LoginUseCase loginUseCase, GetAgentUseCase agentUseCase, GetErrorDictionaryUseCase getErrorDictionaryUseCase) {
      super();
      this.generateOtpUseCase = generateOtpUseCase;
      this.loginUseCase = loginUseCase;
      this.agentUseCase = agentUseCase;
      this.getErrorDictionaryUseCase = getErrorDictionaryUseCase;
      // The form starts with an empty phone number, no OTP or error, not loading, and an
      // unidentified channel.
      this.state = org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt.container(this, new VerificationDataState("", null, false, null, ChannelType.Unidentified.INSTANCE, null));
   }

   @Override
   public final Container getContainer() {
      return this.state;
   }

   /**
    * Sends an OTP to the given number; the result arrives through state emissions, not a return
    * value.
    */
   public final void generateOtp(String phoneNumber) {
      IntentRunner.launchOnViewModel(this, new GenerateOtpIntent(this, phoneNumber, null));
   }

   /**
    * Shows the countdown text of the running OTP window ("mm : ss" from the countdown service's
    * broadcasts); null once the window is over, when a new code may be requested.
    */
   public final void setCounterTimer(String counterTimer) {
      IntentRunner.launchOnViewModel(this, new CounterTimerIntent(counterTimer));
   }

   /** Puts the number to verify (from the launching screen) into the form state. */
   public final void setPhoneNumber(String phoneNumber) {
      IntentRunner.launchOnViewModel(this, new PhoneNumberIntent(phoneNumber));
   }
}
