/*
 * Holds the use cases and the Orbit container for the personal data update state. The constructor
 * rejects any null dependency, builds an initial UpdatePersonalDataState and creates the container
 * with a CoroutineErrorHandler bound to this instance. getContainer exposes that container to
 * ContainerHost callers, and loadData launches ShowUnknownError through Closeables.launch.
 */
package updatepersonaldata;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import app.deeplink.Closeables;
import app.inject.ErrorHandler;
import org.orbitmvi.orbit.Container;
import org.orbitmvi.orbit.ContainerHost;
import app.usecase.DateUtils;
import app.usecase.GetAccountProfile;
import app.usecase.GetAgentBySearch;
import app.usecase.GetDetailUseCase;
import app.usecase.GetItemsUseCase;
import app.usecase.UpdateDomicileInfoUseCase;
import app.usecase.UpdatePersonalInfoUseCase;

public final class UpdatePersonalDataViewModel extends ViewModel implements ContainerHost {
    public final GetAgentBySearch citiesUseCase;
    public final DateUtils dateOfBirthUseCase;
    public final ErrorHandler errorDictionaryUseCase;
    public final GetAccountProfile genderUseCase;
    public final GetItemsUseCase provincesUseCase;
    public final UpdateDomicileInfoUseCase updateDomicileInfo;
    public final UpdatePersonalInfoUseCase updatePersonalInfo;
    public final GetDetailUseCase agentUseCaseFlow;
    /**
     * Created once in the constructor and returned as is by getContainer.
     */
    public final Container uiState;
    /** The latest birth date the date picker offers (ActivityFunctionRef kind 18, showDatePicker), as the registration form's. */
    public final java.time.OffsetDateTime maxBirthDate = java.time.OffsetDateTime.now();

    public UpdatePersonalDataViewModel(GetAccountProfile genderUseCase, UpdatePersonalInfoUseCase updatePersonalInfo, UpdateDomicileInfoUseCase updateDomicileInfo, GetDetailUseCase agentUseCaseFlow, GetItemsUseCase provincesUseCase, GetAgentBySearch citiesUseCase, ErrorHandler errorDictionaryUseCase, DateUtils dateOfBirthUseCase) {
        Intrinsics.checkNotNullParameter(genderUseCase, "genderUseCase");
        Intrinsics.checkNotNullParameter(updatePersonalInfo, "updatePersonalInfo");
        Intrinsics.checkNotNullParameter(updateDomicileInfo, "updateDomicileInfo");
        Intrinsics.checkNotNullParameter(agentUseCaseFlow, "agentUseCaseFlow");
        Intrinsics.checkNotNullParameter(provincesUseCase, "provincesUseCase");
        Intrinsics.checkNotNullParameter(citiesUseCase, "citiesUseCase");
        Intrinsics.checkNotNullParameter(errorDictionaryUseCase, "errorDictionaryUseCase");
        Intrinsics.checkNotNullParameter(dateOfBirthUseCase, "dateOfBirthUseCase");
        this.genderUseCase = genderUseCase;
        this.updatePersonalInfo = updatePersonalInfo;
        this.updateDomicileInfo = updateDomicileInfo;
        this.agentUseCaseFlow = agentUseCaseFlow;
        this.provincesUseCase = provincesUseCase;
        this.citiesUseCase = citiesUseCase;
        this.errorDictionaryUseCase = errorDictionaryUseCase;
        this.dateOfBirthUseCase = dateOfBirthUseCase;
        // A single EmptyList instance fills the three list slots of the initial state; every other
        // object slot starts null and every boolean false, so those lists are empty, not null,
        // until a reducer replaces them.
        EmptyList emptyList = EmptyList.INSTANCE;
        UpdatePersonalDataState updatePersonalDataState = new UpdatePersonalDataState(null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, false, emptyList, null, emptyList, false, null, emptyList, false, false);
        // The initial state must be built before this call, since container takes it as the
        // starting value, and the settings attach CoroutineErrorHandler with a reference back to
        // this view model.
        this.uiState = org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt.container(this, updatePersonalDataState, new Container.Settings(null, new CoroutineErrorHandler(this)));
    }

    @Override
    public final Container getContainer() {
        return this.uiState;
    }

    /**
     * UpdatePersonalDataFieldListener calls this after its Set and Validate launches on every
     * field edit; it starts one more block, ShowUnknownError, with null as its only argument.
     */
    public final void loadData() {
        Closeables.launch(this, new ShowUnknownError(null));
    }
}
