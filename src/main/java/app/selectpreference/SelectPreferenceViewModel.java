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

/**
 * Holds the screen state and exposes it through c(); the use case fields keep the names of the
 * roles they fill, not their types.
 */
public final class SelectPreferenceViewModel extends ViewModel implements ot.c_2 {
    public final GetAccountSummary putAgentUpdatePreferenceUseCase;
    public final ErrorHandler getErrorDictionaryUseCase;
    public final GetItemsUseCase provincesUseCase;
    public final GetAgentBySearch citiesUseCase;
    public final GetSettings fetchJobTypePreferencesUseCase;
    public final SubmitEmailUseCase fetchJobCategoryPreferencesUseCase;
    public final rt.n_2 stateFlow;

    public SelectPreferenceViewModel(GetAccountSummary putAgentUpdatePreferenceUseCase, ErrorHandler getErrorDictionaryUseCase, GetItemsUseCase provincesUseCase, GetAgentBySearch citiesUseCase, GetSettings fetchJobTypePreferencesUseCase, SubmitEmailUseCase fetchJobCategoryPreferencesUseCase) {
        super();
        // Every dependency is checked for null under its own name before any field is set.
        en.p0_2.v(putAgentUpdatePreferenceUseCase, "putAgentUpdatePreferenceUseCase");
        en.p0_2.v(getErrorDictionaryUseCase, "getErrorDictionaryUseCase");
        en.p0_2.v(provincesUseCase, "provincesUseCase");
        en.p0_2.v(citiesUseCase, "citiesUseCase");
        en.p0_2.v(fetchJobTypePreferencesUseCase, "fetchJobTypePreferencesUseCase");
        en.p0_2.v(fetchJobCategoryPreferencesUseCase, "fetchJobCategoryPreferencesUseCase");
        NoOpListener noOpListener = NoOpListener.INSTANCE;
        this.putAgentUpdatePreferenceUseCase = putAgentUpdatePreferenceUseCase;
        this.getErrorDictionaryUseCase = getErrorDictionaryUseCase;
        this.provincesUseCase = provincesUseCase;
        this.citiesUseCase = citiesUseCase;
        this.fetchJobTypePreferencesUseCase = fetchJobTypePreferencesUseCase;
        this.fetchJobCategoryPreferencesUseCase = fetchJobCategoryPreferencesUseCase;
        // Starts with nothing loading, an Empty availability status, empty lists, no-op listeners
        // and both flags false.
        this.stateFlow = en.n_2.h(this, new SelectPreferenceState(false, JobAvailabilityStatus.Empty.INSTANCE, zo.y_2.v, zo.y_2.v, null, zo.y_2.v, noOpListener, noOpListener, noOpListener, zo.y_2.v, zo.y_2.v, zo.y_2.v, zo.y_2.v, null, null, null, null, false, false), null, 6);
    }

    @Override
    public final rt.n_2 c() {
        return stateFlow;
    }
}
