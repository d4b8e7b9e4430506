package service;

import android.content.Context;
import android.os.Bundle;

/**
 * The analytics hand-off of the data-collection project screen (its field {@code serviceResolver}):
 * {@link #getTracker()} gives the tracker that records an event with its parameters. Only the
 * members its callers use; nothing in the tree binds an instance to the screen's field.
 */
public interface ServiceResolver {
    Tracker getTracker();

    /** Records one analytics event under a name, with its parameters. */
    interface Tracker {
        void trackEvent(Context context, String name, Bundle params);
    }
}
