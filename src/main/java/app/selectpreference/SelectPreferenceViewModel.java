/*
 * Holds the select-preference screen's state in an orbit container created over this view model
 * with an empty initial state. It also keeps the six use cases that the intents use to fill that
 * state. Other classes start intents on it through the orbit intent call. getContainer returns the
 * one container made at construction, and getErrorHandler wraps the stored error handler for
 * failure lookups.
 */
package app.selectpreference;

import androidx.lifecycle.ViewModel;
import app.inject.ErrorHandler;
import app.ui.components2.NoOpListener;
import app.usecase.GetAccountSummary;
import app.usecase.GetAgentBySearch;
import app.usecase.GetItemsUseCase;
import app.usecase.GetSettings;
import app.usecase.SubmitEmailUseCase;
import com.galsavex.agentapp.domain.model.account.JobAvailabilityStatus;
import kotlin.jvm.internal.Intrinsics;

public final class SelectPreferenceViewModel extends ViewModel implements org.orbitmvi.orbit.ContainerHost {
    public final GetAccountSummary putAgentUpdatePreferenceUseCase;
    public final ErrorHandler getErrorDictionaryUseCase;
    public final GetItemsUseCase provincesUseCase;
    public final GetAgentBySearch citiesUseCase;
    public final GetSettings fetchJobTypePreferencesUseCase;
    public final SubmitEmailUseCase fetchJobCategoryPreferencesUseCase;
    public final org.orbitmvi.orbit.Container stateFlow;

    public SelectPreferenceViewModel(GetAccountSummary putAgentUpdatePreferenceUseCase, ErrorHandler getErrorDictionaryUseCase, GetItemsUseCase provincesUseCase, GetAgentBySearch citiesUseCase, GetSettings fetchJobTypePreferencesUseCase, SubmitEmailUseCase fetchJobCategoryPreferencesUseCase) {
        super();
        // Each of the six use cases is checked first, so any null throws before a field is set or
        // the container exists.
        Intrinsics.checkNotNullParameter(putAgentUpdatePreferenceUseCase, "putAgentUpdatePreferenceUseCase");
        Intrinsics.checkNotNullParameter(getErrorDictionaryUseCase, "getErrorDictionaryUseCase");
        Intrinsics.checkNotNullParameter(provincesUseCase, "provincesUseCase");
        Intrinsics.checkNotNullParameter(citiesUseCase, "citiesUseCase");
        Intrinsics.checkNotNullParameter(fetchJobTypePreferencesUseCase, "fetchJobTypePreferencesUseCase");
        Intrinsics.checkNotNullParameter(fetchJobCategoryPreferencesUseCase, "fetchJobCategoryPreferencesUseCase");
        NoOpListener noOpListener = NoOpListener.INSTANCE;
        this.putAgentUpdatePreferenceUseCase = putAgentUpdatePreferenceUseCase;
        this.getErrorDictionaryUseCase = getErrorDictionaryUseCase;
        this.provincesUseCase = provincesUseCase;
        this.citiesUseCase = citiesUseCase;
        this.fetchJobTypePreferencesUseCase = fetchJobTypePreferencesUseCase;
        this.fetchJobCategoryPreferencesUseCase = fetchJobCategoryPreferencesUseCase;
        // The initial state holds false flags, the Empty availability status, empty lists,
        // NoOpListener in three slots and null in the nullable slots, so the first render needs no
        // loaded data.
        this.stateFlow = org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt.container(this, new SelectPreferenceState(false, JobAvailabilityStatus.Empty.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, null, kotlin.collections.EmptyList.INSTANCE, noOpListener, noOpListener, noOpListener, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, null, null, null, null, false, false));
    }

    @Override
    public final org.orbitmvi.orbit.Container getContainer() {
        // Returns the same container on every call, so all intents and observers share one state.
        return stateFlow;
    }

    /** Starts an intent of the screen (a block taking the orbit syntax) on this view model's container. */
    public final kotlinx.coroutines.Job dispatch(Object intent) {
        return app.deeplink.Closeables.INSTANCE.launch(this, intent);
    }

    /**
     * The error-dictionary lookup the preference intents use: maps a failure to its dictionary
     * entry (summary, detail, state key).
     */
    public final app.errors.GetErrorDictionaryUseCase getErrorHandler() {
        // Each call builds a new wrapper around the one stored handler.
        return new app.errors.GetErrorDictionaryUseCase(this.getErrorDictionaryUseCase);
    }
}
