/*
 * View model for adding work locations. It keeps the province, city and save use cases, holds two
 * selection functions for province and city, and passes the error handler to BaseViewModel.
 */
package app.flow4;

import base.BaseViewModel;

import app.inject.ErrorHandler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.preferences.state.LocationStateFunction;
import app.preferences.state.WorkLocationStateLambda;

import usecase.GetCitiesUseCase;
import app.usecase.GetItemsUseCase;
import app.usecase.SaveWorkLocationsUseCase;

public final class AddSelviLixViewModel extends BaseViewModel {
    public final GetItemsUseCase provincesUseCase;
    public final GetCitiesUseCase citiesUseCase;
    public final SaveWorkLocationsUseCase updateLocationsUseCase;
    public final Function3 onProvinceSelected;
    public final Function2 onCitySelected;

    public AddSelviLixViewModel(GetItemsUseCase provincesUseCase, GetCitiesUseCase citiesUseCase, SaveWorkLocationsUseCase updateLocationsUseCase, ErrorHandler getErrorDictionaryUseCase) {
        super(getErrorDictionaryUseCase);
        // Each argument is null-checked after the super call, so a null argument throws before any
        // field is set.
        Intrinsics.checkNotNullParameter(provincesUseCase, "provincesUseCase");
        Intrinsics.checkNotNullParameter(citiesUseCase, "citiesUseCase");
        Intrinsics.checkNotNullParameter(updateLocationsUseCase, "updateLocationsUseCase");
        Intrinsics.checkNotNullParameter(getErrorDictionaryUseCase, "getErrorDictionaryUseCase");
        this.provincesUseCase = provincesUseCase;
        this.citiesUseCase = citiesUseCase;
        this.updateLocationsUseCase = updateLocationsUseCase;
        // The province handler is bound to this view model with the int 2. The city handler is one
        // shared static reducer, not a per-instance object.
        this.onProvinceSelected = new WorkLocationStateLambda(this, 2);
        this.onCitySelected = LocationStateFunction.locationReducer;
    }
}
