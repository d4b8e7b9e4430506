package app.presentation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o0_2;

import app.inject.ErrorHandler;
import app.usecase.GenerateOtpUseCase;
import app.usecase.GetDetailUseCase;
import app.usecase.ObserveProjectUseCase;
import app.usecase.UpdateCandidateInfoUseCase;
import app.util.CountdownTimer;

/**
 * View model behind the phone confirmation screen; holds the auth use cases and the observable results.
 */
public final class AuthViewModel extends ViewModel {
    public final GetDetailUseCase agentUseCase;
    public final GenerateOtpUseCase generateOtpUseCase;
    public final ObserveProjectUseCase loginUseCase;
    public final UpdateCandidateInfoUseCase registerUseCase;

    public final ErrorHandler getErrorDictionaryUseCase;

    public final CountdownTimer countdownTimer;

    public final o0_2 errorEvent;

    public final o0_2 loginResult;

    public final o0_2 otpResult;

    public final o0_2 registerResult;

    public final o0_2 verifyResult;

    /**
     * The result holders are created here and start empty, so observers get nothing until a use
     * case posts.
     */
    public AuthViewModel(GetDetailUseCase agentUseCase, GenerateOtpUseCase generateOtpUseCase, ObserveProjectUseCase loginUseCase, UpdateCandidateInfoUseCase registerUseCase, ErrorHandler getErrorDictionaryUseCase) {
        this.agentUseCase = agentUseCase;
        this.generateOtpUseCase = generateOtpUseCase;
        this.loginUseCase = loginUseCase;
        this.registerUseCase = registerUseCase;
        this.getErrorDictionaryUseCase = getErrorDictionaryUseCase;
        this.otpResult = new o0_2();
        // Each view model owns its own countdown timer.
        this.countdownTimer = new CountdownTimer();
        this.loginResult = new o0_2();
        this.registerResult = new o0_2();
        this.errorEvent = new o0_2();
        this.verifyResult = new o0_2();
    }
}
