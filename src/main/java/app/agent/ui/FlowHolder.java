package app.agent.ui;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

/**
 * Fills a chip group with status chips: one chip per visible label, its text and background
 * colours taken from the label's colour resources when set.
 */
public final class FlowHolder {
    private FlowHolder() {
    }

    public static void addChips(ChipGroup chipGroup, List<ChipLabel> labels) {
        Context context = chipGroup.getContext();
        for (ChipLabel label : labels) {
            if (!label.isVisible) {
                continue;
            }
            Chip chip = new Chip(context);
            chip.setText(label.text);
            chip.setClickable(false);
            chip.setCheckable(false);
            if (label.textColor != null) {
                chip.setTextColor(ContextCompat.getColor(context, label.textColor));
            }
            if (label.backgroundColor != null) {
                chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(context, label.backgroundColor)));
            }
            chipGroup.addView(chip);
        }
    }
}
