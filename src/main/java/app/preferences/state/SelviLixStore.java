/*
 * Holds the work location fetch use case, a ready callback and the reducer for the work location
 * screen state. The constructor rejects a null use case, wraps this store in a
 * WorkLocationStateLambda of kind 1, and takes the shared type 0 province reducer.
 */
package app.preferences.state;

import app.usecase.GetWorkLocationsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * 希望勤務地設定のユースケースとリデューサーを保持する。
 */
public final class SelviLixStore {
        public final GetWorkLocationsUseCase fetchPreferences;
        public final Function3 onReady;
        public final Function2 reducer;

        public SelviLixStore(GetWorkLocationsUseCase fetchPreferences) {
        super();
        Intrinsics.checkNotNullParameter(fetchPreferences, "fetchPreferences");
        this.fetchPreferences = fetchPreferences;
        this.onReady = new WorkLocationStateLambda(this, 1);
        this.reducer = LocationStateFunction.provinceReducer;
}
}
