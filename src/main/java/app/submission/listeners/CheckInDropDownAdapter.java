/*
 * Spinner adapter for the check-in form that treats position 0 as a placeholder. isEnabled makes
 * that row unselectable in the drop-down. getDropDownView draws it grey and every other row black,
 * and lets the text of each row wrap over several lines.
 */
package app.submission.listeners;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;

import adapter.GreySpinnerAdapter;

import java.util.ArrayList;

public final class CheckInDropDownAdapter extends GreySpinnerAdapter {
    public CheckInDropDownAdapter(CheckInSubmissionFormV2Activity context, ArrayList items) {
        super(context, items);
    }

    @Override
    public boolean isEnabled(int position) {
        return position != 0;
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup viewGroup) {
        // The cast assumes the parent adapter returns a TextView. The color is set on both
        // branches because a recycled view keeps the color from its previous position.
        View dropDownView = super.getDropDownView(position, view, viewGroup);
        TextView textView = (TextView) dropDownView;
        textView.setSingleLine(false);
        if (position == 0) {
            textView.setTextColor(Color.GRAY);
        } else {
            textView.setTextColor(Color.BLACK);
        }
        return dropDownView;
    }
}
