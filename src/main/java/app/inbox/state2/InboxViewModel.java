/*
 * Builds the inbox screen's MviViewModel from three processors, a starting action and a starting
 * state.
 */
package app.inbox.state2;

import kotlin.collections.EmptyList;
import kotlin.Pair;
import app.mvi.ActionProcessor;
import app.mvi.MviViewModel;
import app.mvi.SideEffectProcessor;
import app.mvi.StateReducer;
import app.ui.event.ViewEventHolder;

public final class InboxViewModel extends MviViewModel {

    public InboxViewModel(ActionProcessor actionProcessor, StateReducer stateReducer, SideEffectProcessor sideEffectProcessor) {
        // Passes ReloadAction.INSTANCE along with a state whose flags are all false and whose
        // error, event, update and deleted are null. The list is empty rather than null, so
        // inboxes is non-null from the start.
        super(actionProcessor, stateReducer, sideEffectProcessor, ReloadAction.INSTANCE, new InboxListViewState(false, false, false, false, false, false, false, (String) null, (ViewEventHolder) null, EmptyList.INSTANCE, (Pair) null, (Integer) null));
    }
}
