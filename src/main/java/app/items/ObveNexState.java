/*
 * Immutable snapshot of the preference screen: a load status, an optional error pair, and the
 * selected and unselected MasterUiModel lists. withLists and withSelected each return a new state
 * through copy$default, which keeps fields of the old state according to a bit mask. equals,
 * hashCode and toString cover all four fields.
 */
package app.items;

import com.galsavex.agentapp.profile.obvenex.model.MasterUiModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ObveNexState {
    public static final StateCompanion Companion = new StateCompanion();
    public final LoadStatus current;
    /**
     * May be null; hashCode counts a null error as 0.
     */
    public final kotlin.Pair error;
    public final List<MasterUiModel> selectedPreferences;
    public final List<MasterUiModel> unSelectedPreferences;

    public ObveNexState(LoadStatus current, kotlin.Pair error, List<MasterUiModel> list, List<MasterUiModel> list2) {
        Intrinsics.checkNotNullParameter(list, "selectedPreferences");
        Intrinsics.checkNotNullParameter(list2, "unSelectedPreferences");
        this.current = current;
        this.error = error;
        this.selectedPreferences = list;
        this.unSelectedPreferences = list2;
    }

    public final ObveNexState withLists(ArrayList<MasterUiModel> list, ArrayList<MasterUiModel> list2) {
        // Mask 2 keeps only error. The result is SUCCESS with both lists replaced, and the null
        // passed for error is overridden by this state's error.
        return copy$default(this, LoadStatus.SUCCESS, null, list, list2, 2);
    }

    public final ObveNexState withSelected(ArrayList<MasterUiModel> list) {
        // Mask 10 is 2 plus 8, so error and unSelectedPreferences come from this state. The status
        // becomes SUBMITTED and selectedPreferences becomes the given list; the null list argument
        // is replaced.
        return copy$default(this, LoadStatus.SUBMITTED, null, list, null, 10);
    }

    // bits of mask mark the arguments that are taken over from the given state
    public static ObveNexState copy$default(ObveNexState obveNexState, LoadStatus current, kotlin.Pair error, ArrayList<MasterUiModel> list, ArrayList<MasterUiModel> list2, int mask) {
        // The values start as the arguments. Each set bit below swaps one in from obveNexState: 1
        // for current, 2 for error, 4 for the selected list and 8 for the unselected list.
        List<MasterUiModel> unSelected = list2;
        List<MasterUiModel> selected = list;
        if ((mask & 1) != 0) {
            current = obveNexState.current;
        }
        if ((mask & 2) != 0) {
            error = obveNexState.error;
        }
        if ((mask & 4) != 0) {
            selected = obveNexState.selectedPreferences;
        }
        if ((mask & 8) != 0) {
            unSelected = obveNexState.unSelectedPreferences;
        }
        // Checked after masking, so a null argument is fine when its bit is set. The final status
        // and both lists must still be non-null.
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(selected, "selectedPreferences");
        Intrinsics.checkNotNullParameter(unSelected, "unSelectedPreferences");
        return new ObveNexState(current, error, selected, unSelected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObveNexState)) {
            return false;
        }
        ObveNexState obveNexState = (ObveNexState) obj;
        // Lists compare by content through List.equals, while current compares by identity because
        // LoadStatus has no equals.
        return Intrinsics.areEqual(this.current, obveNexState.current) && Intrinsics.areEqual(this.error, obveNexState.error) && Intrinsics.areEqual(this.selectedPreferences, obveNexState.selectedPreferences) && Intrinsics.areEqual(this.unSelectedPreferences, obveNexState.unSelectedPreferences);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in the order current, error, selected,
        // unselected. Part hashes 1, 0, 2, 3 give ((1*31+0)*31+2)*31+3 = 29856.
        int hashCode = this.current.hashCode() * 31;
        kotlin.Pair error = this.error;
        return ((hashCode + (error == null ? 0 : error.hashCode())) * 31 + this.selectedPreferences.hashCode()) * 31 + this.unSelectedPreferences.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(current=");
        sb.append(this.current);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", selectedPreferences=");
        sb.append(this.selectedPreferences);
        sb.append(", unSelectedPreferences=");
        sb.append(this.unSelectedPreferences);
        sb.append(')');
        return sb.toString();
    }
}
