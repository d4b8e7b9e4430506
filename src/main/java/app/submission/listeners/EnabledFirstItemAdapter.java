/*
 * Spinner adapter built on GreySpinnerAdapter that lets dropdown rows wrap onto several lines and
 * colours row 0 grey and every other row black.
 */
package app.submission.listeners;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import adapter.GreySpinnerAdapter;

import java.util.ArrayList;

/**
 * Spinner adapter whose first entry is shown grey and cannot be selected.
 */
public final class EnabledFirstItemAdapter extends GreySpinnerAdapter {

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        TextView textView = (TextView) view;
        // Turning off single-line mode lets long entries wrap instead of being cut off.
        textView.setSingleLine(false);
        if (position == 0) {
            textView.setTextColor(Color.GRAY);
        } else {
            // Rows other than 0 are set to black explicitly, because a recycled convertView may
            // still carry row 0's grey.
            textView.setTextColor(Color.BLACK);
        }

        return view;
    }

    public EnabledFirstItemAdapter(Context context, ArrayList itemArrayList) {
        super(context, itemArrayList);
    }

    @Override
    public final boolean isEnabled(int position) {
        // Position 0 is disabled; every other position is enabled.
        return position != 0;
    }
}
