package app.usecase;

import app.agent.ui.p0_2;
import java.util.List;
import stringutil.StringUtils;

/**
 * Wraps a non-null preference list, stored without a copy. Equality and hash follow the list's
 * content.
 */
public final /* data */ class WorkLocationsParams {

    public final List preferences;

    public WorkLocationsParams(List preferences) {
        p0_2.v(preferences, "preferences");
        this.preferences = preferences;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkLocationsParams)) {
            return false;
        }
        return p0_2.a(this.preferences, ((WorkLocationsParams) obj).preferences);
    }

    @Override
    public int hashCode() {
        // Safe from NPE only because the constructor rejects a null list.
        return this.preferences.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.finish(new StringBuilder("WorkLocationsParams(preferences="), this.preferences, ")");
    }
}
