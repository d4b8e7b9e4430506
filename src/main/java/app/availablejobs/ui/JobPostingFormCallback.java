/*
 * Single-argument callbacks for the job posting screens, with primary and secondary holding what
 * each one captured. Kind 0 fills job filters from the view model and resets paging, and kind 1
 * adds a search filter. Kinds 2 and 3 handle a picked index, and kind 4 reacts to the bottom
 * sheet's state changes. Kind 5 records a chosen question title, and higher kinds reduce the form
 * state with two new sets. invoke(int) is reached from invoke(Object) only for kinds 2 and 3.
 */
package app.availablejobs.ui;

import com.galsavex.agentapp.availablejobs.activities.jobposting.form.JobPostingFormActivity;

import app.agent.compose.ModalBottomSheetValue;
import app.agent.ui.Intrinsics;
import app.jobposting.coroutines.BottomSheetState;
import app.jobposting.coroutines.BottomSheetStateKind;
import app.query.JobFilters;
import app.query.QueryParams;
import base.Unit;
import formstate.JobPostingFormState;
import functions.ComposeFunction1;
import functions.Function2;
import internal.BooleanRef;
import internal.Lambda;
import internal.ObjectRef;
import kotlin.NoWhenBranchMatchedException;
import mvi.ReducerAction;
import runtime.JobHomeState;

import java.util.List;
import java.util.Set;

// One class for several single-argument lambdas; kind picks which one runs.
public final class JobPostingFormCallback extends Lambda implements ComposeFunction1 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public JobPostingFormCallback(int i, Object first, Object second) {
        super(1);
        this.kind = i;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Shortcut for kind 1, taking the search query and the view model.
     */
    public JobPostingFormCallback(String query, HomeViewModel homeViewModel) {
        super(1);
        this.kind = 1;
        this.secondary = query;
        this.primary = homeViewModel;
    }

    /**
     * Kind 2 hands the list item at the index, and the index, to secondary, and does nothing for a
     * null list. Every other kind, kind 3 included, ignores the index and passes secondary as a
     * string to primary.
     */
    public final void invoke(int i) {
        switch (this.kind) {
            case 2: {
                List list = (List) this.primary;
                if (list != null) {
                    ((Function2) this.secondary).invoke(list.get(i), i);
                }
                return;
            }
            default: {
                ((ComposeFunction1) this.primary).invoke((String) this.secondary);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean handled = true;
        switch (this.kind) {
            case 0: {
                JobFilters filters = (JobFilters) obj;
                // Mutates both the passed filters and the captured params, setting page 1 with a
                // limit of 5.
                filters.setActive(Boolean.TRUE);
                HomeViewModel homeViewModel = (HomeViewModel) this.primary;
                filters.setCategory(homeViewModel.selectedJobId);
                filters.put("employment_type", homeViewModel.employmentType);
                QueryParams params = (QueryParams) this.secondary;
                params.setPage(1);
                params.setLimit(5);
                return unit;
            }
            case 1: {
                QueryParams params = (QueryParams) obj;
                // The query, the view model and the params go into a JobQueryFilterBlock, which is
                // added as a filter on the same params.
                params.filter(new JobQueryFilterBlock((String) this.secondary, (HomeViewModel) this.primary, params));
                return unit;
            }
            case 2:
                invoke(((Number) obj).intValue());
                return unit;
            case 3:
                invoke(((Number) obj).intValue());
                return unit;
            case 4: {
                // Returns a Boolean rather than Unit: true for the question list and confirmation
                // states, and false when no state is set. Any other state throws
                // NoWhenBranchMatchedException. Hiding the sheet while it shows the question list
                // clears the view model's sheet state.
                ModalBottomSheetValue sheetValue = (ModalBottomSheetValue) obj;
                BottomSheetState value = (BottomSheetState) ((JobHomeState) this.secondary).getValue();
                if (Intrinsics.areEqual(value, BottomSheetStateKind.QUESTION_LIST)) {
                    if (sheetValue == ModalBottomSheetValue.Hidden) {
                        JobPostingFormActivity activity = (JobPostingFormActivity) this.primary;
                        activity.getViewModel().bottomSheetState.k(null);
                    }
                } else if (!Intrinsics.areEqual(value, BottomSheetStateKind.CONFIRMATION)) {
                    if (value != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    handled = false;
                }
                return handled;
            }
            case 5: {
                String questionTitle = (String) obj;
                ((BooleanRef) this.primary).element = true;
                ((ObjectRef) this.secondary).element = questionTitle;
                return unit;
            }
            default: {
                // Copies the action's form state, passing the two captured sets as its set
                // arguments.
                ReducerAction action = (ReducerAction) obj;
                return JobPostingFormState.copyDefault((JobPostingFormState) action.state, null, null, null, null, null, null,
                        (Set) this.primary, (Set) this.secondary, null, null, 1855);
            }
        }
    }
}
