package app.resignation.effects;

import androidx.lifecycle.ViewModel;

import app.agent.ui.FlowUtils;
import container.StateContainer;
import app.inject.ErrorHandler;
import state.UiStateOwner;
import app.submission.usecase.CancelSubmissionUseCase;
import app.submission.usecase.GetHomeBannersUseCase;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the resignation-reason state and its use cases.
 */
public final class ResignationReasonViewModel extends ViewModel implements UiStateOwner {
    public final ErrorHandler getErrorDictionaryUseCase;
    public final CancelSubmissionUseCase resignJobApplicationUseCase;
    public final GetHomeBannersUseCase getResignationCategoriesUseCase;
    public final StateContainer state;

    public ResignationReasonViewModel(ErrorHandler getErrorDictionaryUseCase, CancelSubmissionUseCase resignJobApplicationUseCase,
            GetHomeBannersUseCase getResignationCategoriesUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getErrorDictionaryUseCase, "getErrorDictionaryUseCase");
        Intrinsics.checkNotNullParameter(resignJobApplicationUseCase, "resignJobApplicationUseCase");
        Intrinsics.checkNotNullParameter(getResignationCategoriesUseCase, "getResignationCategoriesUseCase");
        this.getErrorDictionaryUseCase = getErrorDictionaryUseCase;
        this.resignJobApplicationUseCase = resignJobApplicationUseCase;
        this.getResignationCategoriesUseCase = getResignationCategoriesUseCase;
        // Initial state has no reasons, an empty reason and detail, and all flags false. The send
        // button therefore starts disabled until a reducer enables it.
        this.state = FlowUtils.createStateFlow(this, new ResignationReasonState(EmptyList.INSTANCE, "", "", false, false, false), null, 6);
    }

    @Override
    public final StateContainer getState() {
        return this.state;
    }
}
