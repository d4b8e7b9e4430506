/*
 * One Function1 class whose kind picks one of 28 behaviours, exposed as shared singleton
 * instances. Most kinds are Orbit reducers that copy HomeState or SelectPreferenceState with one
 * or a few fields replaced; kinds 7 and 16 build a query capped at 5 results, kind 6 adds a
 * featured filter, kind 18 only null-checks a map, and kind 0 returns null. invoke routes by kind
 * to reduceState, reduceJobState or buildQueryMap, and those methods switch on kind again. In each
 * copy$default call a set mask bit keeps the current field and a cleared bit takes the passed
 * argument, so the mask, not the arguments, decides which fields change.
 */
package app.dashboard;

import app.account.ui.DefaultSpacingSlot;
import app.query.JobFilters;
import app.query.QueryParams;
import app.selectpreference.SelectPreferenceState;
import com.galsavex.agentapp.domain.model.account.JobAvailabilityStatus;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ReducerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Each kind gets exactly one shared instance; constructing another with the same kind behaves
     * identically.
     */
    public static final ReducerLambda VARIANT_0 = new ReducerLambda(0);
    public static final ReducerLambda VARIANT_1 = new ReducerLambda(1);
    public static final ReducerLambda VARIANT_2 = new ReducerLambda(2);
    public static final ReducerLambda VARIANT_3 = new ReducerLambda(3);
    public static final ReducerLambda VARIANT_4 = new ReducerLambda(4);
    public static final ReducerLambda VARIANT_5 = new ReducerLambda(5);
    public static final ReducerLambda VARIANT_6 = new ReducerLambda(6);
    public static final ReducerLambda VARIANT_7 = new ReducerLambda(7);
    public static final ReducerLambda VARIANT_8 = new ReducerLambda(8);
    public static final ReducerLambda VARIANT_9 = new ReducerLambda(9);
    public static final ReducerLambda VARIANT_10 = new ReducerLambda(10);
    public static final ReducerLambda VARIANT_11 = new ReducerLambda(11);
    public static final ReducerLambda VARIANT_12 = new ReducerLambda(12);
    public static final ReducerLambda VARIANT_13 = new ReducerLambda(13);
    public static final ReducerLambda VARIANT_14 = new ReducerLambda(14);
    public static final ReducerLambda VARIANT_15 = new ReducerLambda(15);
    public static final ReducerLambda VARIANT_16 = new ReducerLambda(16);
    public static final ReducerLambda VARIANT_17 = new ReducerLambda(17);
    public static final ReducerLambda VARIANT_18 = new ReducerLambda(18);
    public static final ReducerLambda VARIANT_19 = new ReducerLambda(19);
    public static final ReducerLambda VARIANT_20 = new ReducerLambda(20);
    public static final ReducerLambda VARIANT_21 = new ReducerLambda(21);
    public static final ReducerLambda VARIANT_22 = new ReducerLambda(22);
    public static final ReducerLambda VARIANT_23 = new ReducerLambda(23);
    public static final ReducerLambda VARIANT_24 = new ReducerLambda(24);
    public static final ReducerLambda VARIANT_25 = new ReducerLambda(25);
    public static final ReducerLambda VARIANT_26 = new ReducerLambda(26);
    public static final ReducerLambda VARIANT_27 = new ReducerLambda(27);
    /** The home job list's loading flag set, for the first load and for a retry (kinds 1 and 10). */
    public static final ReducerLambda LOADING = VARIANT_1;
    public static final ReducerLambda RETRY_LOADING = VARIANT_10;
    /** The preference picker's save button loading, then done (kinds 25 and 26). */
    public static final ReducerLambda SAVE_STARTED = VARIANT_25;
    public static final ReducerLambda SAVE_SUCCEEDED = VARIANT_26;

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Returns null for any input; ReminderReducer uses this instance to give every
                // banner reminder a null content type.
                return null;
            case 1:
                return reduceState((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 2:
                return reduceState((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 3:
                return reduceState((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 4:
                return reduceState((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 5:
                return reduceState((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 6:
                // Used as the filter block by kind 7, marking the query as featured jobs only.
                JobFilters jobFilters = (JobFilters) obj;
                Intrinsics.checkNotNullParameter(jobFilters, "$this$filter");
                jobFilters.addFeatured(Boolean.TRUE);
                return unit;
            case 7:
                buildQueryMap((QueryParams) obj);
                return unit;
            case 8:
                return reduceState((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 9:
                return reduceState((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 10:
                return reduceState((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 11:
                return reduceState((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 12:
                return reduceState((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 13:
                return reduceState((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 14:
                return reduceState((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 15:
                return reduceState((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 16:
                buildQueryMap((QueryParams) obj);
                return unit;
            case 17:
                return reduceState((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 18:
                // Only rejects a null map and returns Unit; ReminderReducer calls it before
                // building reminders.
                Intrinsics.checkNotNullParameter((Map) obj, "<anonymous parameter 0>");
                return unit;
            case 19:
                return reduceJobState((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 20:
                return reduceJobState((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 21:
                return reduceJobState((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 22:
                return reduceJobState((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 23:
                return reduceJobState((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 24:
                return reduceJobState((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 25:
                return reduceJobState((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 26:
                return reduceJobState((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            default:
                return reduceJobState((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
        }
    }

    /**
     * Handles kinds 1 to 5, 8 to 15 and 17; the default branch is reached only by kind 17.
     */
    public final HomeState reduceState(org.orbitmvi.orbit.syntax.simple.SimpleContext reducerAction) {
        DefaultSpacingSlot spacingSlot = DefaultSpacingSlot.INSTANCE;
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // HomeState has 28 copy parameters, so the mask has 28 bits; 268435454 is 2^28 -
                // 2, which clears only bit 0 and replaces just the first field (here with true).
                return HomeState.copy$default((HomeState) reducerAction.state, true, null, null, null, null, null, null, null, 0, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        268435454);
            case 2:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return HomeState.copy$default((HomeState) reducerAction.state, false, null, null, null, null, null, null, null, 0, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        268435454);
            case 3:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // 251658239 is 2^28 - 1 minus 2^24, so only the 25th field takes spacingSlot; the
                // false first argument is ignored because bit 0 stays set and the loading flag is
                // kept.
                return HomeState.copy$default((HomeState) reducerAction.state, false, null, null, null, null, null, null, null, 0, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, spacingSlot, null, null, null,
                        251658239);
            case 4:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return HomeState.copy$default((HomeState) reducerAction.state, false, null, null, null, null, null, null, null, 0, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, spacingSlot, null, null, null,
                        251658239);
            case 5:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // Mask misses only 2^15, so the 16th field gets spacingSlot and every other field,
                // the loading flag included, is kept.
                return HomeState.copy$default((HomeState) reducerAction.state, false, null, null, null, null, null, null, null, 0, null, null, null, null,
                        null, null, spacingSlot, null, null, null, null, null, null, null, null, null, null, null, null,
                        268402687);
            case 8:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // Mask misses only 2^18, replacing the 19th field with spacingSlot.
                return HomeState.copy$default((HomeState) reducerAction.state, false, null, null, null, null, null, null, null, 0, null, null, null, null,
                        null, null, null, null, null, spacingSlot, null, null, null, null, null, null, null, null, null,
                        268173311);
            case 9:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // Mask misses only 2^12, replacing the 13th field with spacingSlot.
                return HomeState.copy$default((HomeState) reducerAction.state, false, null, null, null, null, null, null, null, 0, null, null, null, spacingSlot,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        268431359);
            case 10:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // Same single-field mask as kind 1, so kinds 1, 10 and 13 all set the loading flag
                // to true.
                return HomeState.copy$default((HomeState) reducerAction.state, true, null, null, null, null, null, null, null, 0, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        268435454);
            case 11:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // Kinds 2, 11 and 14 use the bit-0-only mask with false, clearing the loading
                // flag.
                return HomeState.copy$default((HomeState) reducerAction.state, false, null, null, null, null, null, null, null, 0, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        268435454);
            case 12:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // Mask misses only 2^11, replacing the 12th field with spacingSlot.
                return HomeState.copy$default((HomeState) reducerAction.state, false, null, null, null, null, null, null, null, 0, null, null, spacingSlot, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        268433407);
            case 13:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return HomeState.copy$default((HomeState) reducerAction.state, true, null, null, null, null, null, null, null, 0, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        268435454);
            case 14:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return HomeState.copy$default((HomeState) reducerAction.state, false, null, null, null, null, null, null, null, 0, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        268435454);
            case 15:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // Mask misses only 2^17, replacing the 18th field with spacingSlot.
                return HomeState.copy$default((HomeState) reducerAction.state, false, null, null, null, null, null, null, null, 0, null, null, null, null,
                        null, null, null, null, spacingSlot, null, null, null, null, null, null, null, null, null, null,
                        268304383);
            default:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                HomeState homeState = (HomeState) reducerAction.state;
                // Counts how many of the three preference lists are filled.
                boolean secondFilled = !homeState.secondPreferences.isEmpty();
                boolean firstFilled = !homeState.firstPreferences.isEmpty();
                boolean thirdFilled = !homeState.thirdPreferences.isEmpty();
                Boolean[] filled = new Boolean[3];
                Boolean boxed = secondFilled;
                // The count runs from 0 to 3, since the list always holds exactly three flags;
                // e.g. first and third filled and second empty gives 2.
                int count = 0;
                filled[0] = boxed;
                filled[1] = firstFilled;
                filled[2] = thirdFilled;
                // Order in the array does not matter; only how many entries are true is counted.
                List list = kotlin.collections.CollectionsKt.listOf(filled);
                if (list.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if ((Boolean) iterator.next() && ++count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // Mask misses only 2^8, so the 9th field takes the count and the loading flag and
                // all other fields are kept.
                return HomeState.copy$default(homeState, false, null, null, null, null, null, null, null, count, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        268435199);
        }
    }

    /**
     * Handles kinds 19 to 27; the default branch is reached only by kind 27. SelectPreferenceState
     * has 19 copy parameters, so masks are read against 2^19 - 1 = 524287.
     */
    public final SelectPreferenceState reduceJobState(org.orbitmvi.orbit.syntax.simple.SimpleContext reducerAction) {
        switch (this.kind) {
            case 19:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // 524287 minus 401407 is 2^13 + 2^14 + 2^15 + 2^16, so the 14th to 17th fields are
                // set to null and the rest are kept.
                return SelectPreferenceState.copy$default((SelectPreferenceState) reducerAction.state, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, false, 401407);
            case 20:
                {
                    Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                    SelectPreferenceState state = (SelectPreferenceState) reducerAction.state;
                    JobAvailabilityStatus.Empty empty = JobAvailabilityStatus.Empty.INSTANCE;
                    kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                    // Mask 519133 clears bits 1, 5, 10 and 12: the availability status becomes
                    // Empty and the 6th, 11th and 13th fields become empty lists, while the first
                    // field is kept despite the false argument.
                    return SelectPreferenceState.copy$default(state, false, empty, null, null, null, emptyList, null, null, null, null, emptyList, null, emptyList, null,
                            null, null, null, false, false, 519133);
                }
            case 21:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // 524286 clears only bit 0, so kinds 21 and 23 set the first field to true and
                // kinds 22 and 24 set it to false.
                return SelectPreferenceState.copy$default((SelectPreferenceState) reducerAction.state, true, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, false, 524286);
            case 22:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return SelectPreferenceState.copy$default((SelectPreferenceState) reducerAction.state, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, false, 524286);
            case 23:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return SelectPreferenceState.copy$default((SelectPreferenceState) reducerAction.state, true, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, false, 524286);
            case 24:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return SelectPreferenceState.copy$default((SelectPreferenceState) reducerAction.state, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, false, 524286);
            case 25:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // 393215 is 524287 minus 2^17, so only the 18th field changes, to true here and to
                // false for kinds 26 and 27.
                return SelectPreferenceState.copy$default((SelectPreferenceState) reducerAction.state, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, true, false, 393215);
            case 26:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return SelectPreferenceState.copy$default((SelectPreferenceState) reducerAction.state, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, false, 393215);
            default:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return SelectPreferenceState.copy$default((SelectPreferenceState) reducerAction.state, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, false, 393215);
        }
    }

    /**
     * Runs as the receiver block of a query builder; both kinds cap the result at 5 items.
     */
    public final void buildQueryMap(QueryParams queryParams) {
        switch (this.kind) {
            case 7:
                Intrinsics.checkNotNullParameter(queryParams, "$this$buildQueryMap");
                // VARIANT_6 adds featured = true inside the filter block.
                queryParams.filter(VARIANT_6);
                queryParams.limit(5);
                return;
            default:
                Intrinsics.checkNotNullParameter(queryParams, "$this$buildQueryMap");
                // The value comes first and the key second in this put call.
                queryParams.put(Boolean.TRUE, "is_neighbors_domicile");
                queryParams.limit(5);
                return;
        }
    }

    /**
     * Kinds outside 0 to 27 fall to the default branches and behave as kind 27 when reduced.
     */
    public ReducerLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * The home loading flag as a reducer: true is kind 1 (sets the flag), false is kind 2 (clears
     * it).
     */
    public ReducerLambda(boolean loading) {
        this(loading ? 1 : 2);
    }
}
