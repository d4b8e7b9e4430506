package app.forgotpassword.success;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.auth.model.ForgotPasswordSheet;

import app.deeplink.Closeables;

import kotlin.jvm.functions.Function0;

import app.inject.ErrorHandler;

import org.orbitmvi.orbit.Container;
import org.orbitmvi.orbit.ContainerHost;

import org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt;

import app.agent.usecase.NewsletterSubscribeStatusUseCase;
import app.agent.usecase.PostAgentForgotPasswordUseCase;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Holds the forgot-password success state and the jobs that change it.
 */
public final class ForgotPasswordSuccessViewModel extends ViewModel implements ContainerHost<ForgotPasswordSuccessState, ForgotPasswordSuccessEvent> {
    public final NewsletterSubscribeStatusUseCase finishForgotPasswordUseCase;
    public final ErrorHandler errorDictionaryUseCase;
    public final PostAgentForgotPasswordUseCase postForgotPasswordUseCase;

    public final Container<ForgotPasswordSuccessState, ForgotPasswordSuccessEvent> state;

    public ForgotPasswordSuccessViewModel(
            NewsletterSubscribeStatusUseCase getAgentFinishForgotPasswordUseCase,
            ErrorHandler getErrorDictionaryUseCase,
            PostAgentForgotPasswordUseCase postAgentForgotPasswordUseCase) {
        Intrinsics.checkNotNullParameter(getAgentFinishForgotPasswordUseCase, "getAgentFinishForgotPasswordUseCase");
        Intrinsics.checkNotNullParameter(getErrorDictionaryUseCase, "getErrorDictionaryUseCase");
        Intrinsics.checkNotNullParameter(postAgentForgotPasswordUseCase, "postAgentForgotPasswordUseCase");
        this.finishForgotPasswordUseCase = getAgentFinishForgotPasswordUseCase;
        this.errorDictionaryUseCase = getErrorDictionaryUseCase;
        this.postForgotPasswordUseCase = postAgentForgotPasswordUseCase;
        // Initial state starts on the Whatsapp channel with empty strings.
        state = ViewModelExtensionsKt.container(this, new ForgotPasswordSuccessState("", "", null, false, WhatsappChannel.INSTANCE, null, null, false, null, HiddenButtonAction.INSTANCE));
    }

    @Override
    public final Container<ForgotPasswordSuccessState, ForgotPasswordSuccessEvent> getContainer() {
        return state;
    }

    public final void runAction(final String token, final Function0 action) {
        Closeables.intent(this, new ActionRequestJob(token, action));
    }

    public final void selectChannel(final String phone, final ForgotPasswordSheet platform) {
        Closeables.intent(this, new ChannelRequestJob(phone, platform));
    }

    /**
     * Milliseconds until resend is allowed; null or empty input gives 0.
     */
    public final long calculateRemainingMillis(String resendAtTime) {
        if (resendAtTime == null || resendAtTime.length() == 0) {
            return 0L;
        }
        LocalDateTime localTime = OffsetDateTime.now().toLocalDateTime();
        // Re-expressed in the device's zone so the time of day matches the local clock
        String offsetTime = OffsetDateTime.parse(resendAtTime)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", new Locale("in", "ID")).withZone(ZoneId.systemDefault()));

        // One extra second is added, so e.g. 59 seconds left gives 60000 ms; dates and times are
        // compared together, so a target past midnight is counted correctly.
        return TimeUnit.SECONDS.toMillis(Duration.between(localTime, OffsetDateTime.parse(offsetTime).toLocalDateTime()).getSeconds()) + 1000;
    }

    /** The number the link went to (the success screen's "phoneNumber" extra), which a resend uses. */
    public final void setPhoneNumber(String phoneNumber) {
        if (phoneNumber != null) {
            Closeables.intent(this, new TextRequestJob(phoneNumber));
        }
    }

    public final void setTitle(String title) {
        Closeables.intent(this, new TextRetryJob(title));
    }

    /** The text under the description: the countdown's tick (with the timer shown) or, after it, the resend hint. */
    public final void setResendText(String text) {
        Closeables.reduceOn(this, new AdditionalInfoReducer(text, false));
    }

    /**
     * Asks for a new link to the stored number (ErrorMessageJob); without a number there is nothing to
     * send to, as in ForgotPasswordSuccessAction's resend.
     */
    public final void resendLink() {
        String phoneNumber = state.getStateFlow().getValue().phoneNumber;
        if (phoneNumber != null) {
            Closeables.intent(this, new ErrorMessageJob(this, phoneNumber));
        }
    }

    /** Checks the link's token with the back end (TextErrorJob). */
    public final void verifyToken(String token) {
        Closeables.intent(this, new TextErrorJob(this, token));
    }
}
