package app.auth.ui2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.agent.ui.CommonUtils;
import app.dialog.ViewExtensions;
import app.inject.ErrorHandler;
import app.usecase.GetAgentBySearch;
import app.usecase.GetItemsUseCase;

/**
 * Each mutable live data is private state for writing; the paired LiveData is the read-only view
 * observers subscribe to. Write through the mutable one only.
 */
public final class DomicileViewModel extends ViewModel implements DomicileActions {
    public final GetAgentBySearch domicileUseCase;
    public final ErrorHandler getErrorDictionaryUseCase;
    public final MutableLiveData mutableProvinces = new MutableLiveData();
    public final LiveData provinces = ViewExtensions.readOnly(this.mutableProvinces);
    public final MutableLiveData mutableSelectedDomicile = new MutableLiveData();
    public final LiveData selectedDomicile = ViewExtensions.readOnly(this.mutableSelectedDomicile);
    public final MutableLiveData mutableDomiciles = new MutableLiveData();
    public final LiveData domiciles = ViewExtensions.readOnly(this.mutableDomiciles);
    public final MutableLiveData mutableSelectedProvince = new MutableLiveData();
    public final LiveData selectedProvince = ViewExtensions.readOnly(this.mutableSelectedProvince);
    public final MutableLiveData mutableLoading = new MutableLiveData();
    public final LiveData loading = ViewExtensions.readOnly(this.mutableLoading);
    public final MutableLiveData mutableError = new MutableLiveData();
    public final LiveData error = ViewExtensions.readOnly(this.mutableError);
    public final MutableLiveData mutableErrorDialog = new MutableLiveData();
    public final LiveData errorDialog = ViewExtensions.readOnly(this.mutableErrorDialog);
    public final GetItemsUseCase provinceUseCase;
    public final MutableLiveData mutableSearchQuery = new MutableLiveData();
    public final LiveData searchQuery = ViewExtensions.readOnly(this.mutableSearchQuery);
    public final MutableLiveData mutableEmptyState = new MutableLiveData();
    public final LiveData emptyState = ViewExtensions.readOnly(this.mutableEmptyState);
    /** The province list under the names the introduction's collector and picker use (the holder of {@link #provinces}). */
    public final MutableLiveData secondaryItems = this.mutableProvinces;
    public final LiveData submitLiveData = this.provinces;
    public final LiveData provinceSelection = this.provinces;
    /** The selected province's cities (the holder of {@link #domiciles}). */
    public final MutableLiveData primaryItems = this.mutableDomiciles;
    public final LiveData cityLiveData = this.domiciles;
    public final LiveData domicileSelection = this.domiciles;
    /** The picked city (the holder of {@link #selectedDomicile}). */
    public final MutableLiveData provinceMutable = this.mutableSelectedDomicile;
    /** The picked province (the holder of {@link #selectedProvince}). */
    public final MutableLiveData errorMutable = this.mutableSelectedProvince;
    public final LiveData errorLiveData = this.selectedProvince;
    /** The province list's loading flag and error (the holders of {@link #loading} and {@link #error}). */
    public final MutableLiveData provincePageLoading = this.mutableLoading;
    public final MutableLiveData secondaryLoading = this.mutableLoading;
    public final LiveData provinceLoading = this.loading;
    public final MutableLiveData provinceErrorMessage = this.mutableError;
    public final LiveData provinceError = this.error;
    /** The city list's loading flag and error. */
    public final MutableLiveData postalCodePageLoading = new MutableLiveData();
    public final MutableLiveData primaryLoading = this.postalCodePageLoading;
    public final LiveData domicileMutable = ViewExtensions.readOnly(this.postalCodePageLoading);
    public final MutableLiveData postalCodeErrorMessage = new MutableLiveData();
    public final LiveData domicileError = ViewExtensions.readOnly(this.postalCodeErrorMessage);
    /** The introduction pager's page. */
    public final MutableLiveData currentPage = new MutableLiveData();
    /** The cities of a province, by its id (the same use case as {@link #domicileUseCase}). */
    public final GetAgentBySearch getPostalCodesUseCase;
    /** The provinces (the same use case as {@link #provinceUseCase}). */
    public final GetItemsUseCase getProvincesUseCase;

    /**
     * All three dependencies must be non-null; the checks throw before any field is set.
     */
    public DomicileViewModel(GetAgentBySearch getAgentBySearch, GetItemsUseCase getItemsUseCase, ErrorHandler errorHandler) {
        CommonUtils.checkNotNullParameter(getAgentBySearch, "domicileUseCase");
        CommonUtils.checkNotNullParameter(getItemsUseCase, "provinceUseCase");
        CommonUtils.checkNotNullParameter(errorHandler, "getErrorDictionaryUseCase");
        this.domicileUseCase = getAgentBySearch;
        this.provinceUseCase = getItemsUseCase;
        this.getErrorDictionaryUseCase = errorHandler;
        this.getPostalCodesUseCase = getAgentBySearch;
        this.getProvincesUseCase = getItemsUseCase;
    }

    /** Loads the provinces, as the introduction screen does on start. */
    public final void collectOptions() {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadProvincesCoroutine(this, null));
    }
}
