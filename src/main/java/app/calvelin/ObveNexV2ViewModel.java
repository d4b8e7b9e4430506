/*
 * Holds the work preferences screen's state in an Orbit container and starts its loading and
 * saving work. Each public method launches one coroutine through Closeables.launch and returns at
 * once. Every coroutine is given this view model itself. ObveNexScreen collects the container's
 * state and side effects through getContainer.
 */
package app.calvelin;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import org.orbitmvi.orbit.Container;

import app.inject.ErrorHandler;

import org.orbitmvi.orbit.ContainerHost;

import app.usecase.GetAgentDocuments;
import app.usecase.GetOnboardingState;
import app.usecase.GetSelectedEmploymentTypeUseCase;
import app.usecase.GetSelectedJobCategoryUseCase;
import app.usecase.GetSettings;
import app.usecase.GetWorkLocationsUseCase;
import app.usecase.UpdateAvailability;

public final class ObveNexV2ViewModel extends ViewModel implements ContainerHost {
    public final ErrorHandler errorDictionary;
    public final GetSettings fetchJobTypePreferences;
    public final GetOnboardingState fetchJobCategoryPreferences;
    public final GetSelectedJobCategoryUseCase fetchSelectedJobCategory;
    public final GetSelectedEmploymentTypeUseCase fetchSelectedEmploymentType;
    public final GetWorkLocationsUseCase fetchSelectedWorkLocation;
    public final GetAgentDocuments fetchAvailabilityStatus;
    public final UpdateAvailability updateJobAvailabilityStatus;
    public final Container state;

    public ObveNexV2ViewModel(ErrorHandler errorDictionaryUseCase, GetSettings fetchJobTypePreferencesUseCase, GetOnboardingState fetchJobCategoryPreferencesUseCase, GetSelectedJobCategoryUseCase fetchSelectedJobCategoryUseCase, GetSelectedEmploymentTypeUseCase fetchSelectedEmploymentTypeUseCase, GetWorkLocationsUseCase fetchSelectedWorkLocationUseCase, GetAgentDocuments fetchAvailabilityStatusUseCase, UpdateAvailability updateJobAvailabilityStatusUseCase) {
        super();
        // Every dependency is checked before any field is set, so a null argument throws and no
        // view model is built.
        Intrinsics.checkNotNullParameter(errorDictionaryUseCase, "errorDictionaryUseCase");
        Intrinsics.checkNotNullParameter(fetchJobTypePreferencesUseCase, "fetchJobTypePreferencesUseCase");
        Intrinsics.checkNotNullParameter(fetchJobCategoryPreferencesUseCase, "fetchJobCategoryPreferencesUseCase");
        Intrinsics.checkNotNullParameter(fetchSelectedJobCategoryUseCase, "fetchSelectedJobCategoryUseCase");
        Intrinsics.checkNotNullParameter(fetchSelectedEmploymentTypeUseCase, "fetchSelectedEmploymentTypeUseCase");
        Intrinsics.checkNotNullParameter(fetchSelectedWorkLocationUseCase, "fetchSelectedWorkLocationUseCase");
        Intrinsics.checkNotNullParameter(fetchAvailabilityStatusUseCase, "fetchAvailabilityStatusUseCase");
        Intrinsics.checkNotNullParameter(updateJobAvailabilityStatusUseCase, "updateJobAvailabilityStatusUseCase");
        this.errorDictionary = errorDictionaryUseCase;
        this.fetchJobTypePreferences = fetchJobTypePreferencesUseCase;
        this.fetchJobCategoryPreferences = fetchJobCategoryPreferencesUseCase;
        this.fetchSelectedJobCategory = fetchSelectedJobCategoryUseCase;
        this.fetchSelectedEmploymentType = fetchSelectedEmploymentTypeUseCase;
        this.fetchSelectedWorkLocation = fetchSelectedWorkLocationUseCase;
        this.fetchAvailabilityStatus = fetchAvailabilityStatusUseCase;
        this.updateJobAvailabilityStatus = updateJobAvailabilityStatusUseCase;
        // In the initial state all five flags are false and all five lists are empty.
        // EmptyList.INSTANCE is a single shared object, so the five list fields start out as the
        // same instance.
        EmptyList emptyList = EmptyList.INSTANCE;
        // The Orbit container extension builds the container from this view model and the initial
        // state, so its work runs within the view model's scope.
        this.state = org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt.container(this, new ObveNexV2State(false, false, false, false, false, emptyList, emptyList, emptyList, emptyList, emptyList));
    }

    @Override
    public final Container getContainer() {
        return this.state;
    }

    /** Loads the agent's job availability status (the switch of the work preferences). */
    public final void loadJobAvailabilityStatus() {
        // The loader is handed this view model and a null continuation, and the call does not wait
        // for it to finish.
        app.deeplink.Closeables.launch(this, new LoadAvailabilityCoroutine(this, null));
    }

    /** Loads the agent's work locations (the provinces with their chosen cities). */
    public final void loadSelectedWorkLocations() {
        app.deeplink.Closeables.launch(this, new LoadJobsCoroutine(this, null));
    }

    /** Saves the job availability status (the switch turned on, or turned off once confirmed). */
    public final void updateJobAvailabilityStatus(boolean available) {
        // The flag is captured in each coroutine, so calls in quick succession each launch their
        // own coroutine with their own value.
        app.deeplink.Closeables.launch(this, new SetAvailabilityCoroutine(this, available, null));
    }

}
