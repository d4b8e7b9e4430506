/*
 * A kind-switched Function1 whose captured source and extra values mean something different for
 * each kind and are cast on use, so a mismatched pairing throws ClassCastException. Kind 0 turns a
 * list index into a call of a stored function on that element, and kind 1 fills a LazyRow from the
 * home state's banner reminders. Kind 2 rebuilds the reminder list from a profile completeness
 * map, and kind 3 stores a job category value with its id. Kind 4 reacts to a chosen province, and
 * every higher kind removes one option from a set in the preference state.
 */
package app.dashboard;

import app.account.verification.JobCategoryId;
import app.account.verification.JobCategoryName;
import app.deeplink.Closeables;
import app.filter.FilterOption;
import app.selectpreference.ProvinceSelectionHandler;
import app.selectpreference.SelectPreferenceCompanion;
import app.selectpreference.SelectPreferenceState;
import app.selectpreference.SelectPreferenceViewModel;
import com.galsavex.agentapp.data.models.uimodel.ItemReminder;
import com.galsavex.agentapp.data.models.uimodel.ItemReminderKt;
import com.galsavex.agentapp.domain.model.ProfileCompletenessAttribute;
import com.galsavex.agentapp.domain.model.ProfileCompletenessMap;
import com.galsavex.agentapp.domain.model.ProfileCompletenessType;
import com.galsavex.agentapp.home.selectpreference.SelectPreferenceActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;

public final class ReminderReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object source;
    public final Object extra;

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    int intValue = ((Number) obj).intValue();
                    // The index must be within the list, or get throws IndexOutOfBoundsException.
                    return ((kotlin.jvm.functions.Function1) this.source).invoke(((List) this.extra).get(intValue));
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyListScope lazyRow = (androidx.compose.foundation.lazy.LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                    // The state value is read each time this row content runs, so the row shows
                    // the reminders current at that moment.
                    List items = ((HomeState) ((androidx.compose.runtime.State) this.source).getValue()).bannerReminder;
                    DashboardFragment fragment = (DashboardFragment) this.extra;
                    ReducerLambda keyLambda = ReducerLambda.VARIANT_0;
                    // Passes the item count, no key, a content type from kind 0 wrapping VARIANT_0
                    // (always null), and a remembered composable lambda that draws each reminder
                    // with the fragment.
                    lazyRow.items(items.size(), null, new ReminderReducer(0, keyLambda, items), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new RowItemContent(items, 0, fragment)));
                    return unit;
                }
            case 2:
                return reduceReminders((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 3:
                return reduceReminders((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 4:
                {
                    FilterOption selectedProvince = (FilterOption) obj;
                    Intrinsics.checkNotNullParameter(selectedProvince, "selectedProvince");
                    SelectPreferenceActivity activity = (SelectPreferenceActivity) this.source;
                    SelectPreferenceCompanion selectPreferenceCompanion = SelectPreferenceActivity.Companion;
                    SelectPreferenceViewModel viewModel = activity.getViewModel();
                    viewModel.getClass();
                    // The province handler is launched on the view model first, and only then is
                    // the picker reset and dismissed.
                    Closeables.launch(viewModel, new ProvinceSelectionHandler(viewModel, selectedProvince));
                    activity.resetAndDismiss((dialog.Dismissible) this.extra);
                    return unit;
                }
            default:
                {
                    org.orbitmvi.orbit.syntax.simple.SimpleContext reducerAction = (org.orbitmvi.orbit.syntax.simple.SimpleContext) obj;
                    Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                    // 524255 is 524287 minus 2^5, so only the 6th field changes: it becomes the
                    // set without the chosen option, in the set's own iteration order; if the
                    // option is absent every element stays.
                    return SelectPreferenceState.copy$default((SelectPreferenceState) reducerAction.state, false, null, null, null, null,
                            CollectionsKt.toList(SetsKt.minus((Set) this.source, (FilterOption) this.extra)), null, null, null, null, null, null, null, null,
                            null, null, null, false, false, 524255);
                }
        }
    }

    /**
     * Reached by kinds 2 and 3 only; kind 3 takes the default branch.
     */
    public final HomeState reduceReminders(org.orbitmvi.orbit.syntax.simple.SimpleContext reducerAction) {
        int kind = this.kind;
        Object extra = this.extra;
        Object source = this.source;
        switch (kind) {
            case 2:
                {
                    Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                    HomeState homeState = (HomeState) reducerAction.state;
                    HomeViewModel homeViewModel = (HomeViewModel) source;
                    ProfileCompletenessMap profileCompletenessMap = (ProfileCompletenessMap) extra;
                    ReducerLambda completenessCallback = ReducerLambda.VARIANT_18;
                    homeViewModel.getClass();
                    Intrinsics.checkNotNullParameter(profileCompletenessMap, "<this>");
                    ArrayList arrayList = new ArrayList();
                    completenessCallback.invoke(profileCompletenessMap.getMap());
                    // Keep a reminder for every attribute that is not completed yet.
                    for (Map.Entry<String, Boolean> entry : profileCompletenessMap.getMap().entrySet()) {
                        String key = entry.getKey();
                        // z is true when the attribute is not yet completed, so only missing
                        // attributes become reminders.
                        boolean z = !entry.getValue().booleanValue();
                        ProfileCompletenessType completenessType = ItemReminderKt.toProfileCompletenessTypeOrNull_KbGneNI(ProfileCompletenessAttribute.constructor_impl(key));
                        // Keys with no matching completeness type, or types with no reminder, give
                        // null and are skipped; e.g. a map {a: false, b: true} can yield at most
                        // one reminder, for a.
                        ItemReminder itemReminderOrNull = completenessType != null ? ItemReminderKt.toItemReminderOrNull(completenessType) : null;
                        if (z && itemReminderOrNull != null) {
                            arrayList.add(itemReminderOrNull);
                        }
                    }
                    Iterable iterable = arrayList;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object element : iterable) {
                        // Reminders whose text value is -1 are dropped from the final list.
                        if (((ItemReminder) element).getText() != -1) {
                            arrayList2.add(element);
                        }
                    }
                    // Mask 268434942 clears bits 0 and 9, so the loading flag is cleared and the
                    // 10th field takes the filtered reminders; the 0 argument for the 9th field is
                    // ignored.
                    return HomeState.copy$default(homeState, false, null, null, null, null, null, null, null, 0, arrayList2, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            268434942);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                    HomeState homeState2 = (HomeState) reducerAction.state;
                    String value = (String) source;
                    Intrinsics.checkNotNullParameter(value, "value");
                    JobCategoryName jobCategoryName = new JobCategoryName(value);
                    String rawId = (String) extra;
                    // A null id becomes an empty string, so the map always holds exactly one
                    // entry.
                    if (rawId == null) {
                        rawId = "";
                    }
                    // Mask 262143999 clears bits 21 and 22: the 22nd field takes the value and the
                    // 23rd a one-entry map from the category name to its id, while the loading
                    // flag and other fields are kept.
                    return HomeState.copy$default(homeState2, false, null, null, null, null, null, null, null, 0, null, null, null, null, null,
                            null, null, null, null, null, null, null, value, MapsKt.mapOf(new kotlin.Pair(jobCategoryName, new JobCategoryId(rawId))), null, null,
                            null, null, null, 262143999);
                }
        }
    }

    public ReminderReducer(int kind, Object source, Object extra) {
        super(1);
        this.kind = kind;
        this.source = source;
        this.extra = extra;
    }
}
