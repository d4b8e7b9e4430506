package app.presentation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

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

    public final MutableLiveData errorEvent;

    public final MutableLiveData loginResult;

    public final MutableLiveData otpResult;

    public final MutableLiveData registerResult;

    public final MutableLiveData verifyResult;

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
        this.otpResult = new MutableLiveData();
        // Each view model owns its own countdown timer.
        this.countdownTimer = new CountdownTimer();
        this.loginResult = new MutableLiveData();
        this.registerResult = new MutableLiveData();
        this.errorEvent = new MutableLiveData();
        this.verifyResult = new MutableLiveData();
    }

    /**
     * The error-dictionary lookup the error handlers use: maps a failure to its dictionary entry
     * (summary, detail, state key) through the error dictionary use case.
     */
    public final app.errors.GetErrorDictionaryUseCase getErrorHandler() {
        return new app.errors.GetErrorDictionaryUseCase(this.getErrorDictionaryUseCase);
    }
}
