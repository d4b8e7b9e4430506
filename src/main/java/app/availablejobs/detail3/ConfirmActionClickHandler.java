/*
 * Packs several callbacks into one Function1 class, picked by type, with the captured values kept
 * in the generic fields target, first, second and third. The outer invoke sends types 0 to 4 to
 * the View overload and treats any other type as a reducer body over a SimpleContext. View type 0
 * opens a link and logs a click. Types 1 to 4 open the applicant dialog with a yes or no answer
 * for one of two waiting sub-statuses. What each field holds depends on which constructor filled
 * it.
 */
package app.availablejobs.detail3;

import android.view.View;

import app.agent.ui.AppHelpers;
import app.activity.UrlLauncher;
import app.jobposting.flows.SuccessApplyJobPostingState;
import org.orbitmvi.orbit.syntax.simple.SimpleContext;
import com.galsavex.agentapp.availablejobs.activities.timebased.detail.AvailableJobsDetailAbsentV3Activity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Click and reduce actions; {@code type} selects which one. Types 0-4 handle views on the
 * detail screen, type 5 turns four lists into sets on the reduced state.
 */
public final class ConfirmActionClickHandler extends Lambda implements Function1 {
    /**
     * View clicks and the reducer share this switch value, so the number ranges used by invoke and
     * the View overload must stay in step.
     */
    public final int type;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes the type from the caller; for types 1 to 4 the three strings go to showApplicantDialog
     * in this same order.
     */
    public ConfirmActionClickHandler(AvailableJobsDetailAbsentV3Activity availableJobsDetailAbsentV3Activity, String str, String str2, String str3, int i) {
        super(1);
        this.type = i;
        this.target = availableJobsDetailAbsentV3Activity;
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    public final void invoke(View view) {
        Object third = this.third;
        Object target = this.target;
        Object second = this.second;
        Object first = this.first;
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                // Uses first unless it is blank, then falls back to second: first "" and second
                // "x" gives "x". If both are blank the click does nothing, not even the log.
                String url = (String) (!StringsKt.isBlank((String) first) ? first : second);
                if (!StringsKt.isBlank(url)) {
                    AvailableJobsDetailAbsentV3Activity activity = (AvailableJobsDetailAbsentV3Activity) target;
                    AvailableJobsDetailAbsentV3Companion companion = AvailableJobsDetailAbsentV3Activity.Companion;
                    UrlLauncher.open(activity, url, "");
                    // In this type third holds the project id, logged under Project ID after the
                    // link is opened.
                    String projectId = (String) third;
                    HashMap map = new HashMap<>();
                    map.put("Project ID", projectId);
                    AppHelpers.logEvent(activity, "Client name click", map);
                }
                return;
            }
            // Types 1 and 2 answer yes and no for waiting_confirmation; types 3 and 4 do the same
            // for waiting_confirmation_interview.
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                ((AvailableJobsDetailAbsentV3Activity) target).showApplicantDialog("yes",
                        "waiting_confirmation", (String) first, (String) second, (String) third);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                ((AvailableJobsDetailAbsentV3Activity) target).showApplicantDialog("no",
                        "waiting_confirmation", (String) first, (String) second, (String) third);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                ((AvailableJobsDetailAbsentV3Activity) target).showApplicantDialog("yes",
                        "waiting_confirmation_interview", (String) first, (String) second, (String) third);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                ((AvailableJobsDetailAbsentV3Activity) target).showApplicantDialog("no",
                        "waiting_confirmation_interview", (String) first, (String) second, (String) third);
                return;
        }
    }

    /**
     * Always builds a type 0 link handler; first and second are the two link candidates and third
     * is the project id for the event.
     */
    public ConfirmActionClickHandler(String str, String str2, AvailableJobsDetailAbsentV3Activity availableJobsDetailAbsentV3Activity, String str3) {
        super(1);
        this.type = 0;
        this.first = str;
        this.second = str2;
        this.target = availableJobsDetailAbsentV3Activity;
        this.third = str3;
    }

    /**
     * Builds the type 5 reducer. Each list may be null and is kept as given until invoke turns it
     * into a set.
     */
    public ConfirmActionClickHandler(List list, List list2, List list3, List list4) {
        super(1);
        this.type = 5;
        this.first = list;
        this.second = list2;
        this.third = list3;
        this.target = list4;
    }

    /**
     * Types 0 to 4 expect a View and return Unit; any other type expects a SimpleContext and
     * returns the new state instead.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                invoke((View) obj);
                return unit;
            case 1:
                invoke((View) obj);
                return unit;
            case 2:
                invoke((View) obj);
                return unit;
            case 3:
                invoke((View) obj);
                return unit;
            case 4:
                invoke((View) obj);
                return unit;
            default: {
                SimpleContext reducerAction = (SimpleContext) obj;
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                SuccessApplyJobPostingState state = (SuccessApplyJobPostingState) reducerAction.state;
                List first = (List) this.first;
                // A null list stays null rather than becoming an empty set, and toSet drops
                // duplicates, so [a, a, b] becomes {a, b}.
                Set firstSet = first != null ? CollectionsKt.toSet(first) : null;
                List second = (List) this.second;
                Set secondSet = second != null ? CollectionsKt.toSet(second) : null;
                List third = (List) this.third;
                Set thirdSet = third != null ? CollectionsKt.toSet(third) : null;
                List fourth = (List) this.target;
                // Builds the new state from the current one with the four sets in the fifth,
                // sixth, ninth and tenth argument positions; the other positions get null along
                // with the final mask value.
                return SuccessApplyJobPostingState.copy$default(state, null, null, null, null, firstSet, secondSet, null, null, thirdSet,
                        fourth != null ? CollectionsKt.toSet(fourth) : null, 1231);
            }
        }
    }
}
