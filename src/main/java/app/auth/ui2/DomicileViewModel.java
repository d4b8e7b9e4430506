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
    }
}
