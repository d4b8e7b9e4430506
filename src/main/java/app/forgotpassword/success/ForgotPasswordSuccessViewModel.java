package app.forgotpassword.success;

import androidx.lifecycle.ViewModel;

import app.agent.ui.FlowUtils;
import kotlin.jvm.internal.Intrinsics;

import app.auth.ui.SingletonFactoryLambda;

import org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt;

import app.forgotpassword.ui.ForgotPasswordScreens;

import kotlin.jvm.functions.Function0;

import app.inject.ErrorHandler;

import org.orbitmvi.orbit.ContainerHost;

import org.orbitmvi.orbit.Container;

import app.agent.usecase.NewsletterSubscribeStatusUseCase;
import app.agent.usecase.PostAgentForgotPasswordUseCase;

import java.time.Duration;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Holds the forgot-password success state and the jobs that change it.
 */
public final class ForgotPasswordSuccessViewModel extends ViewModel implements ContainerHost {
    public static final PulseD Companion = new PulseD();
    public final NewsletterSubscribeStatusUseCase finishForgotPasswordUseCase;
    public final ErrorHandler errorDictionaryUseCase;
    public final PostAgentForgotPasswordUseCase postForgotPasswordUseCase;

    public final Container state;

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
        state = org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt.container(this, new ForgotPasswordSuccessState("", "", null, false, WhatsappChannel.INSTANCE, null, null, false, null, SingletonFactoryLambda.FIFTH));
    }

    @Override
    public final Container getContainer() {
        return state;
    }

    public final void runAction(final String token, final Function0 action) {
        org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(this, new RunActionJob(token, action, null));
    }

    public final void selectChannel(final String phone, final ForgotPasswordScreens platform) {
        org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(this, new SelectChannelJob(phone, platform, null));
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
