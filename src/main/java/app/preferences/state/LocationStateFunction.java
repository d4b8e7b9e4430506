/*
 * One Function2 class serving four fixed roles chosen by type. Type 0 reduces the province list
 * state, type 1 reduces the location state, type 2 composes the work location content and type 3
 * composes the footer. invoke(Object, Object) dispatches on type: the two reducers take the
 * previous state and an event and return the state built with copy, while the composable types
 * draw and return Unit. An event a reducer does not recognise throws NoWhenBranchMatchedException,
 * so each new event type needs its own branch here.
 */
package app.preferences.state;

import androidx.compose.runtime.Composer;

import app.error.ResultUtils;
import app.flow4.EmptyState;
import app.flow4.IdleState;
import app.flow4.LoadingState;
import app.flow4.LocationAction;
import app.flow4.LocationState;
import app.flow4.OnCitiesFetched;
import app.flow4.OnDeleted;
import app.flow4.OnError;
import app.flow4.OnErrorDictionary;
import app.flow4.OnProvinceFetched;
import app.flow4.OnUpdated;
import app.flow4.PreferenceEvent;
import app.selvilix.SelviLixKt;

import co.galsavex.android.error.model.ErrorDictionaryKt;

import com.galsavex.agentapp.domain.model.Province;
import com.galsavex.agentapp.profile.selvilix.model.ProvinceUiModelKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 勤務地設定画面のリデューサーとコンポーザブルを種別ごとにまとめた関数。
 */
public final class LocationStateFunction extends Lambda implements Function2 {
        public static final LocationStateFunction provinceReducer = new LocationStateFunction(0);
        public static final LocationStateFunction locationReducer = new LocationStateFunction(1);
        public static final LocationStateFunction contentRenderer = new LocationStateFunction(2);
        public static final LocationStateFunction footerRenderer = new LocationStateFunction(3);
        /**
         * Role selector: 0 and 1 are the reducers and 2 is the content; any other value behaves
         * like 3.
         */
        public final int type;

        /**
         * Type 2 draws WorkLocationContent and every other type draws WorkLocationFooter.
         */
        public final void invoke(Composer composer, int changed) {
                switch (this.type) {
                        case 2:
                                // Skip when (changed & 11) is 2 and the composer allows it,
                                // keeping the previous output. Example: changed 2 or 6 gives 2 and
                                // may skip; changed 3 gives 3 and always draws.
                                if ((changed & 11) == 2) {
                                        if (composer.getSkipping()) {
                                                composer.skipToGroupEnd();
                                                return;
                                        }
                                }
                                SelviLixKt.WorkLocationContent(composer, 0);
                                return;
                        default:
                                // Same skip test as the content branch.
                                if ((changed & 11) == 2) {
                                        if (composer.getSkipping()) {
                                                composer.skipToGroupEnd();
                                                return;
                                        }
                                }
                                SelviLixKt.WorkLocationFooter(composer, 0);
                                return;
                }
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
                Unit unit = Unit.INSTANCE;
                switch (this.type) {
                        case 0:
                                {
                                        // Province reducer: p1 is the previous State and p2 the
                                        // Event, and both are rejected when null.
                                        State previous = (State) p1;
                                        Event mutation = (Event) p2;
                                        Intrinsics.checkNotNullParameter(previous, "previous");
                                        Intrinsics.checkNotNullParameter(mutation, "mutation");
                                        State next;
                                        if (mutation instanceof ErrorEvent) {
                                                // State.copy takes an error pair, a preference
                                                // value, a province list and a number. In every call
                                                // here the number's set bits mark exactly the
                                                // arguments passed as null: 4 the third, 5 the first
                                                // and third, 1 the first. Change the number together
                                                // with those arguments. An error event turns its
                                                // throwable into an error pair and sets
                                                // fixedPreference.
                                                next = State.copy(previous, ResultUtils.toErrorPair(((ErrorEvent) mutation).throwable), WorkLocationPreference.fixedPreference, null, 4);
                                        } else if (mutation instanceof LoadingEvent) {
                                                // Loading and empty events change only the
                                                // preference value.
                                                next = State.copy(previous, null, WorkLocationPreference.chosenPreference, null, 5);
                                        } else if (mutation instanceof EmptyEvent) {
                                                next = State.copy(previous, null, WorkLocationPreference.overviewPreference, null, 5);
                                        } else if (mutation instanceof ProvincesEvent) {
                                                ProvincesEvent provincesEvent = (ProvincesEvent) mutation;
                                                Iterable provinces;
                                                // Provinces are mapped into UI models in source
                                                // order. The list is presized from the collection
                                                // size, or 10 when the source is not a collection.
                                                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(provinces = provincesEvent.provinces, 10));
                                                for (Province province : (Iterable<Province>) provinces) {
                                                        list.add(ProvinceUiModelKt.toUiModel(province));
                                                }
                                                // Loaded provinces set both the list and
                                                // immediatePreference; only the error pair is passed
                                                // as null.
                                                next = State.copy(previous, null, WorkLocationPreference.immediatePreference, list, 1);
                                        } else {
                                                // Reset is matched by equality with its single
                                                // instance; any other event type reaches the
                                                // exception.
                                                if (!Intrinsics.areEqual(mutation, ResetEvent.INSTANCE)) {
                                                        throw new NoWhenBranchMatchedException();
                                                }
                                                next = State.copy(previous, null, WorkLocationPreference.ignoredPreference, null, 5);
                                        }
                                        return next;
                                }
                        case 1:
                                {
                                        // Location reducer: LocationState.copy takes an action, an
                                        // error pair, a province list, a city list and a number
                                        // whose set bits, in every call here, mark the arguments
                                        // passed as null. Example: 14 = 2 + 4 + 8 marks the
                                        // second, third and fourth, so only the action is given.
                                        LocationState previous = (LocationState) p1;
                                        PreferenceEvent mutation = (PreferenceEvent) p2;
                                        Intrinsics.checkNotNullParameter(previous, "previous");
                                        Intrinsics.checkNotNullParameter(mutation, "mutation");
                                        // Both error paths, OnError and OnErrorDictionary, set the
                                        // confirm action together with an error pair, using mask
                                        // 12.
                                        boolean isError = mutation instanceof OnError;
                                        LocationAction errorStatus = LocationAction.confirm;
                                        LocationState next;
                                        if (isError) {
                                                next = LocationState.copy(previous, errorStatus, ResultUtils.toErrorPair(((OnError) mutation).throwable), null, null, 12);
                                        } else if (Intrinsics.areEqual(mutation, LoadingState.PRIMARY)) {
                                                next = LocationState.copy(previous, LocationAction.retry, null, null, null, 14);
                                        } else if (Intrinsics.areEqual(mutation, LoadingState.SECONDARY)) {
                                                next = LocationState.copy(previous, LocationAction.deselect, null, null, null, 14);
                                        } else if (mutation instanceof OnProvinceFetched) {
                                                // Provinces are rejected when null, then stored with
                                                // the select action; mask 10 marks the error and the
                                                // cities as null.
                                                List provinces = ((OnProvinceFetched) mutation).provinces;
                                                Intrinsics.checkNotNullParameter(provinces, "provinces");
                                                next = LocationState.copy(previous, LocationAction.select, null, provinces, null, 10);
                                        } else if (mutation instanceof OnCitiesFetched) {
                                                // Cities go into the fourth argument with the back
                                                // action; mask 6 marks the error and the provinces
                                                // as null.
                                                List cities = ((OnCitiesFetched) mutation).cities;
                                                Intrinsics.checkNotNullParameter(cities, "cities");
                                                next = LocationState.copy(previous, LocationAction.back, null, null, cities, 6);
                                        } else if (mutation instanceof OnUpdated) {
                                                // Updated, idle, deleted and empty events each set
                                                // only an action: clear, search, refresh and save
                                                // respectively.
                                                next = LocationState.copy(previous, LocationAction.clear, null, null, null, 14);
                                        } else if (Intrinsics.areEqual(mutation, IdleState.INSTANCE)) {
                                                next = LocationState.copy(previous, LocationAction.search, null, null, null, 14);
                                        } else if (mutation instanceof OnDeleted) {
                                                next = LocationState.copy(previous, LocationAction.refresh, null, null, null, 14);
                                        } else if (Intrinsics.areEqual(mutation, EmptyState.INSTANCE)) {
                                                next = LocationState.copy(previous, LocationAction.save, null, null, null, 14);
                                        } else {
                                                // OnErrorDictionary is the last recognised event;
                                                // anything else throws NoWhenBranchMatchedException.
                                                if (!(mutation instanceof OnErrorDictionary)) {
                                                        throw new NoWhenBranchMatchedException();
                                                }
                                                // The dictionary error is turned into a pair, which
                                                // must not be null.
                                                Pair error = ErrorDictionaryKt.toPair(((OnErrorDictionary) mutation).error);
                                                Intrinsics.checkNotNullParameter(error, "error");
                                                next = LocationState.copy(previous, errorStatus, error, null, null, 12);
                                        }
                                        return next;
                                }
                        // The composable types unbox the change bits, draw through the typed
                        // invoke, and return Unit.
                        case 2:
                                invoke((Composer) p1, ((Number) p2).intValue());
                                return unit;
                        default:
                                invoke((Composer) p1, ((Number) p2).intValue());
                                return unit;
                }
        }

        /**
         * super(2) sets the arity; type stays fixed for the whole life of the instance.
         */
        public LocationStateFunction(int type) {
                super(2);
                this.type = type;
        }
}
