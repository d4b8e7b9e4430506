/*
 * Reduces the select-preference state for a job availability update. From the orbit reduce context
 * it reads the current state and converts the stored status string to a JobAvailabilityStatus. It
 * then pairs each selected id with the name at the same position to make filter options. It
 * returns a state copy carrying the status, the options and the availability flag. The four inputs
 * are fixed in the constructor, so one instance yields the same change each time it runs.
 */
package app.selectpreference;

import app.filter.FilterOption;
import com.galsavex.agentapp.domain.model.account.JobAvailabilityStatus;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class JobAvailabilityReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String availabilityStatus;
    public final List selectedIds;
    public final boolean isAvailable;
    public final List selectedNames;

    @Override
    public final Object invoke(Object action) {
        List ids = this.selectedIds;
        List names = this.selectedNames;
        Intrinsics.checkNotNullParameter(action, "$this$reduce");
        SelectPreferenceState selectPreferenceState = (SelectPreferenceState) ((org.orbitmvi.orbit.syntax.simple.SimpleContext) action).state;
        JobAvailabilityStatus val = JobAvailabilityStatus.Companion.toJobAvailabilityStatus(this.availabilityStatus);
        Iterable list = ids;
        // The capacity hint is the ids' size when they form a Collection, else 10; an empty id
        // list gives an empty option list.
        List cities = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        int index = 0;
        for (Object item : list) {
            // The index only goes negative after int overflow, and the call then throws instead of
            // reading a negative position.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }
            String string = (String) item;
            // Names must hold at least as many entries as ids, or get throws
            // IndexOutOfBoundsException; ids ["a","b"] with names ["X","Y"] give options (a,X) and
            // (b,Y).
            String obj = (String) names.get(index);
            cities.add(new FilterOption(string, obj));
            index += 1;
        }
        return SelectPreferenceState.copy$default(selectPreferenceState, false, val, null, null, null, cities, null, null, null, null, null, null, null, null, null, null, null, false, this.isAvailable, 262109);
    }

    public JobAvailabilityReducer(String availabilityStatus, List selectedIds, List selectedNames, boolean isAvailable) {
        super(1);
        this.availabilityStatus = availabilityStatus;
        this.selectedIds = selectedIds;
        this.isAvailable = isAvailable;
        this.selectedNames = selectedNames;
    }
}
