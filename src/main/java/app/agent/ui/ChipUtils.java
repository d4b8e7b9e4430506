package app.agent.ui;

import com.google.android.material.chip.ChipGroup;

import java.util.List;

/**
 * Chip helpers of the job lists: adds one status chip per visible label (see
 * {@link FlowHolder#addChips(ChipGroup, List)}, which does the work).
 */
public final class ChipUtils {
    private ChipUtils() {
    }

    public static void addChips(ChipGroup chipGroup, List<ChipLabel> labels) {
        FlowHolder.addChips(chipGroup, labels);
    }
}
