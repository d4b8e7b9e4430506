/*
 * Action that carries the full preference list together with a map of previously selected models
 * keyed by String. Equality, hash code and text cover both fields.
 */
package app.items;

import com.galsavex.agentapp.profile.obvenex.model.MasterUiModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PrepareResultPreferencesAction extends ObveNexAction {
    public final List<MasterUiModel> preferences;
    public final Map<String, MasterUiModel> previousSelectedPreferences;

    public PrepareResultPreferencesAction(ArrayList<MasterUiModel> list, LinkedHashMap<String, MasterUiModel> map) {
        // Only the list is null-checked; the map is stored as it was given.
        Intrinsics.checkNotNullParameter(list, "preferences");
        this.preferences = list;
        this.previousSelectedPreferences = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrepareResultPreferencesAction)) {
            return false;
        }
        PrepareResultPreferencesAction prepareResultPreferencesAction = (PrepareResultPreferencesAction) obj;
        return Intrinsics.areEqual(this.preferences, prepareResultPreferencesAction.preferences) && Intrinsics.areEqual(this.previousSelectedPreferences, prepareResultPreferencesAction.previousSelectedPreferences);
    }

    @Override
    public final int hashCode() {
        // Combines the list and map hashes, for example a list hash of 2 and a map hash of 5 give
        // 2*31+5 = 67. Map equality compares entries by both key and value.
        return this.previousSelectedPreferences.hashCode() + (this.preferences.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PrepareResultPreferences(preferences=" + this.preferences + ", previousSelectedPreferences=" + this.previousSelectedPreferences + ")";
    }
}
