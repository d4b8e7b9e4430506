package instances;

import androidx.datastore.core.DataStore;

/**
 * The application's preference store as the app graph hands it on (one per application): the
 * error dictionary is kept in it.
 */
public final class ScopedInstance {
    public final DataStore dataStore;

    public ScopedInstance(DataStore dataStore) {
        this.dataStore = dataStore;
    }
}
