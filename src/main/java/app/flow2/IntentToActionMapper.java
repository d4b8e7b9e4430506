/*
 * Translates submission-list view intents into commands: load, refresh and load-more become the
 * shared ListAction constants, while the two open-detail intents become new detail actions
 * carrying the intent's id.
 */
package app.flow2;

import jl.Command;
import jl.IntentMapper;
import jl.ViewIntent;

import jm.ListAction;
import jm.LoadEvent;
import jm.LoadDetailAction;
import jm.LoadLegacyDetailAction;
import jm.LoadMoreEvent;
import jm.OpenDetailEvent;
import jm.OpenLegacyDetailEvent;
import jm.RefreshEvent;
import jm.SubmissionListIntent;

import kotlin.NoWhenBranchMatchedException;

public final class IntentToActionMapper implements IntentMapper {
    @Override
    public final Command map(ViewIntent viewIntent) {
        // A ViewIntent that is not a SubmissionListIntent fails here with ClassCastException
        // before any branch is tested.
        SubmissionListIntent intent = (SubmissionListIntent) viewIntent;
        // The first load maps to LOAD; no intent maps to RELOAD here.
        if (intent instanceof LoadEvent) {
            return ListAction.LOAD;
        } else if (intent instanceof RefreshEvent) {
            return ListAction.REFRESH;
        } else if (intent instanceof LoadMoreEvent) {
            return ListAction.LOAD_MORE;
        } else if (intent instanceof OpenDetailEvent) {
            return new LoadDetailAction(((OpenDetailEvent) intent).id);
        } else {
            if (!(intent instanceof OpenLegacyDetailEvent)) {
                // A SubmissionListIntent of any other subtype ends with
                // NoWhenBranchMatchedException rather than a null command.
                throw new NoWhenBranchMatchedException();
            }
            return new LoadLegacyDetailAction(((OpenLegacyDetailEvent) intent).id);
        }
    }
}
