/*
 * Android view model that owns the Orbit container holding the resignation reason state, with
 * three injected use cases kept as public fields. The container starts with an empty reasons list,
 * empty reason and detail, and every flag false. getContainer returns the same instance each time.
 */
package app.resignation.effects;

import androidx.lifecycle.ViewModel;

import org.orbitmvi.orbit.Container;
import app.inject.ErrorHandler;
import org.orbitmvi.orbit.ContainerHost;
import app.submission.usecase.CancelSubmissionUseCase;
import app.submission.usecase.GetHomeBannersUseCase;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ResignationReasonViewModel extends ViewModel implements ContainerHost {
    public final ErrorHandler getErrorDictionaryUseCase;
    public final CancelSubmissionUseCase resignJobApplicationUseCase;
    public final GetHomeBannersUseCase getResignationCategoriesUseCase;
    /**
     * Created once in the constructor; views read its state flow and reducers replace its state.
     */
    public final Container state;

    public ResignationReasonViewModel(ErrorHandler getErrorDictionaryUseCase, CancelSubmissionUseCase resignJobApplicationUseCase,
            GetHomeBannersUseCase getResignationCategoriesUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getErrorDictionaryUseCase, "getErrorDictionaryUseCase");
        Intrinsics.checkNotNullParameter(resignJobApplicationUseCase, "resignJobApplicationUseCase");
        Intrinsics.checkNotNullParameter(getResignationCategoriesUseCase, "getResignationCategoriesUseCase");
        this.getErrorDictionaryUseCase = getErrorDictionaryUseCase;
        this.resignJobApplicationUseCase = resignJobApplicationUseCase;
        this.getResignationCategoriesUseCase = getResignationCategoriesUseCase;
        // Because the initial reason is empty and isButtonActive is false, the form first shows
        // the reason hint and an inactive send button.
        this.state = org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt.container(this, new ResignationReasonState(EmptyList.INSTANCE, "", "", false, false, false));
    }

    @Override
    public final Container getContainer() {
        return this.state;
    }
}
