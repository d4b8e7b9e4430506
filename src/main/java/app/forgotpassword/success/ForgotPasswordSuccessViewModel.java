package app.forgotpassword.success;

import androidx.lifecycle.l1_2;

import app.agent.ui.FlowUtils;
import app.agent.ui.Intrinsics;

import app.auth.ui.SingletonFactoryLambda;

import containers.ContainerIntents;

import app.forgotpassword.ui.ForgotPasswordScreens;

import functions.AcceptAction;

import app.inject.ErrorHandler;

import host.UiStateOwner;

import store.StateContainer;

import app.agent.usecase.NewsletterSubscribeStatusUseCase;
import app.agent.usecase.PostAgentForgotPasswordUseCase;

import j$.time.Duration;
import j$.time.LocalTime;
import j$.time.OffsetDateTime;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Holds the forgot-password success state and the jobs that change it.
 */
public final class ForgotPasswordSuccessViewModel extends l1_2 implements UiStateOwner {
    public static final PulseD Companion = new PulseD();
    public final NewsletterSubscribeStatusUseCase finishForgotPasswordUseCase;
    public final ErrorHandler errorDictionaryUseCase;
    public final PostAgentForgotPasswordUseCase postForgotPasswordUseCase;

    public final StateContainer state;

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
        state = FlowUtils.createContainer(this, new ForgotPasswordSuccessState("", "", null, false, WhatsappChannel.INSTANCE, null, null, false, null, SingletonFactoryLambda.FIFTH), null, 6);
    }

    @Override
    public final StateContainer getState() {
        return state;
    }

    public final void runAction(final String token, final AcceptAction action) {
        ContainerIntents.intent(this, new RunActionJob(token, action, null));
    }

    public final void selectChannel(final String phone, final ForgotPasswordScreens platform) {
        ContainerIntents.intent(this, new SelectChannelJob(phone, platform, null));
    }

    /**
     * Milliseconds until resend is allowed; null or empty input gives 0.
     */
    public final long calculateRemainingMillis(String resendAtTime) {
        if (resendAtTime == null || resendAtTime.length() == 0) {
            return 0L;
        }
        LocalTime localTime = OffsetDateTime.now().toLocalTime();
        // Re-expressed in the device's zone so the time of day matches the local clock
        String offsetTime = OffsetDateTime.parse(resendAtTime)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", new Locale("in", "ID")).withZone(ZoneId.systemDefault()));

        // One extra second is added, so e.g. 59 seconds left gives 60000 ms; only times of day are
        // compared, so a target past midnight comes out negative.
        return TimeUnit.SECONDS.toMillis(Duration.between(localTime, OffsetDateTime.parse(offsetTime).toOffsetTime()).getSeconds()) + 1000;
    }
}
