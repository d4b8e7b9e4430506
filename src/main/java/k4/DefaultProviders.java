package k4;

import app.inject.SwitchProvider;

/**
 * Shared mapper providers of the feature graphs (app.inbox.di.InboxGraph): the response mapper of
 * the job repositories, and the time-based job mapper.
 */
public final class DefaultProviders {
    /** Builds the ResponseHolder mapper (SwitchProvider's default binding). */
    public static final SwitchProvider instance = new SwitchProvider(3);
    /** Builds the JobTimeBasedMapper. */
    public static final SwitchProvider timeBasedMapper = new SwitchProvider(2);

    private DefaultProviders() {
    }
}
