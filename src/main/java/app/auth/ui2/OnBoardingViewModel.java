package app.auth.ui2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.usecase.GetAgentStatusUseCase;

import app.data.mapper.AuthMapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds onboarding screen state; each mutable holder is kept private to writes, and a read-only
 * LiveData view is exposed for observers.
 */
public final class OnBoardingViewModel extends ViewModel implements IntroductionScope {
    public final AuthMapper authMapper;
    public final GetAgentStatusUseCase onBoardingUseCase;

    public final MutableLiveData loadState;
    public final MutableLiveData navigationEvent;
    public final LiveData stepLiveData;
    public final MutableLiveData stepState;
    public final MutableLiveData completionEvent;
    public final LiveData completionLiveData;
    /** The onboarding pager's current step (read side of {@link #completion}). */
    public final LiveData completed;
    /** Where the onboarding pager's step is moved; the same holder as {@link #completionEvent}. */
    public final MutableLiveData completion;
    /** The onboarding pager's pages (the active onboarding screens; read side of {@link #stepState}). */
    public final LiveData pages;
    /** The onboarding pager's current page, as the page listener and the skip action name it. */
    public final MutableLiveData currentPage;
    /** The onboarding load's flag, as its collectors name it (the holder of {@link #loadState}). */
    public final MutableLiveData onBoardingLoading;
    public final MutableLiveData loading;
    /** The loaded onboarding (or its error), as its collectors name it (the holder of {@link #navigationEvent}). */
    public final MutableLiveData onBoardingState;
    public final MutableLiveData onBoardingData;
    /** The onboarding status use case, as its collector names it. */
    public final GetAgentStatusUseCase getOnBoardingStatusUseCase;

    public OnBoardingViewModel(AuthMapper authMapper, GetAgentStatusUseCase getAgentStatusUseCase) {
        super();
        // Constructor arguments are null-checked up front, so a missing dependency fails here
        // rather than on first use.
        Intrinsics.checkNotNullParameter(authMapper, "authMapper");
        Intrinsics.checkNotNullParameter(getAgentStatusUseCase, "onBoardingUseCase");
        this.authMapper = authMapper;
        this.onBoardingUseCase = getAgentStatusUseCase;
        this.getOnBoardingStatusUseCase = getAgentStatusUseCase;
        this.loadState = new MutableLiveData();
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.navigationEvent = mutableLiveData;
        // The navigation view is created but not stored, so navigationEvent has no exposed
        // read-only counterpart.
        app.dialog.ViewExtensions.asLiveData(mutableLiveData);
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.stepState = mutableLiveData2;
        this.stepLiveData = app.dialog.ViewExtensions.asLiveData(mutableLiveData2);
        this.pages = this.stepLiveData;
        MutableLiveData mutableLiveData3 = new MutableLiveData();
        this.completionEvent = mutableLiveData3;
        this.completionLiveData = app.dialog.ViewExtensions.asLiveData(mutableLiveData3);
        // The pager starts on its first page (the bottom bar reads the page from its first frame).
        mutableLiveData3.setValue(0);
        this.completion = mutableLiveData3;
        this.completed = this.completionLiveData;
        this.currentPage = mutableLiveData3;
        this.onBoardingLoading = this.loadState;
        this.loading = this.loadState;
        this.onBoardingState = this.navigationEvent;
        this.onBoardingData = this.navigationEvent;
    }

    /** Loads the onboarding screens (the status use case, collected by {@link StatusCollector}). */
    public final void loadOnboarding() {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadOnboardingCoroutine(this, null));
    }
}
