package app.feature.submission;

import app.flow2.IntentToActionMapper;

import javax.inject.Provider;

/**
 * The stateless parts of the submission list screen (app.inbox.di.InboxGraph): the mapper from
 * the screen's intents to actions, and the reducer folding results into its state. Each get
 * builds a new one; the graph memoizes them.
 */
public final class DateFormatProviders {
    /** Maps the list screen's intents (load more, refresh, open detail) to actions. */
    public static final Provider dateFormatter = IntentToActionMapper::new;
    /** Folds the actions' results into the list screen's state. */
    public static final Provider dateUtils = SubmissionReducer::new;

    private DateFormatProviders() {
    }
}
