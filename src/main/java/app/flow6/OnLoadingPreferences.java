/*
 * Event value that carries the position of the preference item being loaded. Two instances are
 * equal exactly when their positions match, and the position itself is the hash, so equal events
 * share a hash.
 */
package app.flow6;

public final class OnLoadingPreferences extends PreferencesEvent {
    public final int preferenceItemPosition;

    public OnLoadingPreferences(int preferenceItemPosition) {
        this.preferenceItemPosition = preferenceItemPosition;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnLoadingPreferences)) {
            return false;
        }
        OnLoadingPreferences other = (OnLoadingPreferences) o;
        return preferenceItemPosition == other.preferenceItemPosition;
    }

    @Override
    public final int hashCode() {
        return preferenceItemPosition;
    }

    @Override
    public final String toString() {
        return "OnLoadingPreferences(preferenceItemPosition=" + preferenceItemPosition + ")";
    }
}
