/*
 * Supplies two-argument lambdas for the job discovery screen: Compose content, and a callback that
 * takes text and a flag. Kind 0 collects the view model's state, turns the applied filter map into
 * chip labels and passes them, with the item list and callbacks, to MitaNorScreen. Kind 1 renders
 * FilterChipsLambda over a captured list inside MaterialTheme; other kinds ignore their arguments
 * and call a captured Function0. The callbacks are built fresh from the activity on each
 * composition: MitaNorLambda opens an item, MitaNorActionLambda handles retry, back and load more,
 * and MitaNorEffectLambda opens the filter screen.
 */
package mitanor;

import co.calbelor.job.discovery.MitaNorActivity;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import discoverylist.FilterChipsLambda;
import app.mitanor.list.MitaNorListState;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material.MaterialThemeKt;

import app.account.ui.ContentState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import text.StringSearch;


import androidx.compose.ui.Modifier;

import app.ui.util.AuthHelper;

public final class MitaNorContentLambda extends Lambda implements Function2 {

    /**
     * Selects the behaviour: 0 is the main screen content, 1 is the themed filter chips, and any
     * other value is the callback form of invoke.
     */
    public final int kind;
    /**
     * Holds the MitaNorActivity for kind 0, the chip label list for kind 1 and a Function0 for
     * other kinds; each branch casts it to match, so a mismatch throws ClassCastException.
     */
    public final Object captured;

    /**
     * Only kinds 0 and 1 reach this method through invoke, and any kind other than 0 takes the
     * filter chips branch.
     */
    public final void renderBody(Composer composer, int changed) {
        switch (kind) {
            case 0:
                // When the changed bits report no new input and the composer is skipping, the
                // previous output is kept and the body is not run again.
                if ((changed & 0xb) == 2) {
                    ComposerImpl comp = (ComposerImpl) composer;
                    if (comp.getSkipping()) {
                        comp.skipToGroupEnd();
                        return;
                    }
                }
                MitaNorActivity activity = (MitaNorActivity) captured;
                // The collected State drives recomposition, and every getValue call below sees the
                // current list state.
                State state = org.orbitmvi.orbit.compose.ContainerHostExtensionsKt.collectAsState(activity.getViewModel2(), null, composer, 0, 1);

                Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                MitaNorListState stateValue = (MitaNorListState) state.getValue();
                ContentState contentState = stateValue.contentState;
                // Login status is read from the activity on each composition, not from the list
                // state.
                boolean loggedIn = AuthHelper.isLoggedIn(activity);
                MitaNorListState stateValue2 = (MitaNorListState) state.getValue();
                stateValue2.getClass();
                List<String> chipLabels = new ArrayList<>();
                Map filterMap = stateValue2.filters;
                // One chip label per applied filter; multi-value filters show the first value and how many more
                for (Map.Entry entry : (Set<Map.Entry>) filterMap.entrySet()) {
                    String key = (String) entry.getKey();
                    List<String> values = (List<String>) entry.getValue();
                    // Keys are matched by hash first and then by equals, so an unknown key whose
                    // hash collides still ends in continue; unknown keys produce no chip.
                    switch (key.hashCode()) {
                        case -218912989:
                            if (!key.equals("jobWorkExperienceName") || values == null || values.isEmpty()) {
                                continue;
                            }
                            StringBuilder sb = new StringBuilder();
                            String firstValue = CollectionsKt.firstOrNull(values);
                            if (firstValue != null) sb.append(firstValue);
                            String label = sb.toString();
                            Intrinsics.checkNotNullExpressionValue(label, "StringBuilder().apply(builderAction).toString()");
                            // Work experience gets no count suffix, and only a first value that
                            // starts with a digit becomes a chip; for example "3-5" is kept while
                            // "any" is dropped.
                            if (label.length() > 0 && !Intrinsics.areEqual(label, "null") && Character.isDigit(label.charAt(0))) {
                                chipLabels.add(label);
                            }
                            continue;
                        case 1949722407:
                            if (!key.equals("neighborsDomicile")) {
                                continue;
                            }
                            boolean isNeighborsDomicile;
                            // The domicile chip depends on a separate flag entry: it appears only
                            // when the first value under is_neighbors_domicile parses to true, and
                            // a missing, empty or unparseable flag counts as false.
                            List<String> domicileFlagList = (List<String>) filterMap.get("is_neighbors_domicile");
                            if (domicileFlagList != null) {
                                String v = CollectionsKt.firstOrNull(domicileFlagList);
                                if (v != null) {
                                    Boolean b = StringSearch.parseBooleanOrNull(v);
                                    isNeighborsDomicile = b != null ? b.booleanValue() : false;
                                } else {
                                    isNeighborsDomicile = false;
                                }
                            } else {
                                isNeighborsDomicile = false;
                            }
                            if (isNeighborsDomicile && values != null && !values.isEmpty()) {
                                StringBuilder sb2 = new StringBuilder();
                                String firstValue2 = CollectionsKt.firstOrNull(values);
                                if (firstValue2 != null) sb2.append(firstValue2);
                                String label2 = sb2.toString();
                                Intrinsics.checkNotNullExpressionValue(label2, "StringBuilder().apply(builderAction).toString()");
                                if (label2.length() > 0 && !Intrinsics.areEqual(label2, "null")) {
                                    chipLabels.add(label2);
                                }
                            }
                            continue;
                        case -2051653929:
                            if (!key.equals("jobPostType")) continue;
                            break;
                        case -1761533994:
                            if (!key.equals("jobLocationNames")) continue;
                            break;
                        case -214404223:
                            if (!key.equals("isJobFeatured")) continue;
                            break;
                        case -94600539:
                            if (!key.equals("jobEmploymentTypeNames")) continue;
                            break;
                        case 373942317:
                            if (!key.equals("jobCategoryNames")) continue;
                            break;
                        case 1102251254:
                            if (!key.equals("clientName")) continue;
                            break;
                        case 1494454678:
                            if (!key.equals("jobEducationName")) continue;
                            break;
                        default:
                            continue;
                    }
                    // The remaining listed keys share this path: the first value, plus a count of
                    // the others when there is more than one; for ["A", "B", "C"] the label is "A,
                    // +2 lainnya".
                    if (values == null || values.isEmpty()) continue;
                    StringBuilder sb3 = new StringBuilder();
                    String firstVal = CollectionsKt.firstOrNull(values);
                    if (firstVal != null) sb3.append(firstVal);
                    if (values.size() > 1) {
                        int rest = values.size() - 1;
                        sb3.append(", +" + rest + " lainnya");
                    }
                    String lbl = sb3.toString();
                    Intrinsics.checkNotNullExpressionValue(lbl, "StringBuilder().apply(builderAction).toString()");
                    // Empty labels and the literal text "null" are dropped, and chips keep the
                    // map's iteration order.
                    if (lbl.length() > 0 && !Intrinsics.areEqual(lbl, "null")) {
                        chipLabels.add(lbl);
                    }
                }

                List items = ((MitaNorListState) state.getValue()).items;
                // A null item list is replaced by an empty one, because MitaNorScreen rejects a
                // null contents argument.
                if (items == null) items = EmptyList.INSTANCE;

                // The callbacks are positional and map to MitaNorScreen's parameters in this
                // order: item click, retry, back press, filter click, load more and match job
                // preferences.
                MitaNorScreenKt.MitaNorScreen(modifier, contentState, loggedIn, chipLabels, items,
                        new MitaNorLambda(activity, 0),
                        new MitaNorActionLambda(activity, 0),
                        new MitaNorActionLambda(activity, 1),
                        new MitaNorEffectLambda(0, activity, state),
                        new MitaNorActionLambda(activity, 2),
                        new MatchJobPreferencesLambda(activity, null),
                        composer, 36870, 0, 0);
                break;
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl comp2 = (ComposerImpl) composer;
                    if (comp2.getSkipping()) {
                        comp2.skipToGroupEnd();
                        return;
                    }
                }
                // The captured list becomes the content of a remembered composable lambda, which
                // is passed to MaterialTheme.
                MaterialThemeKt.MaterialTheme(null,
                        null,
                        ComposableLambdaKt.composableLambda(composer, 1061819748, true, new FilterChipsLambda((List) captured, 1)), composer, 384, 3);
                break;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                renderBody((Composer) first, ((Number) second).intValue());
                return unit;
            case 1:
                renderBody((Composer) first, ((Number) second).intValue());
                return unit;
            default:
                // The callback form takes a String and a Boolean and checks that the String is
                // non-null. It then ignores both values and runs the captured Function0, so a null
                // String throws before the action runs.
                String s2 = (String) first;
                ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(s2, "<anonymous parameter 0>");
                ((Function0) captured).invoke();
                return unit;
        }
    }

    public MitaNorContentLambda(Object captured, int kind) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Casts a State's current value to MitaNorListState and throws ClassCastException for any
     * other value type.
     */
    public static final MitaNorListState extractState(State state) {
        return (MitaNorListState) state.getValue();
    }
}
