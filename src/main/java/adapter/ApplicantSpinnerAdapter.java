/*
 * Spinner adapter over applicant-form input option objects: every row, both in the closed spinner
 * and in the dropdown, shows the option's value in the font loaded from fonts/roboto_medium.ttf.
 * The closed view also paints position 0 grey and gives every other position the layout's own text
 * colours back. The class is abstract, so callers supply a subclass.
 */
package adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import java.util.ArrayList;

public abstract class ApplicantSpinnerAdapter extends ArrayAdapter<ProjectDetailResponse.ApplicantFormBean.InputOptionsBeanX> {
    public final Typeface typeface;
    private ColorStateList defaultTextColors;

    public ApplicantSpinnerAdapter(ApplicantFormV3Activity context, ArrayList<ProjectDetailResponse.ApplicantFormBean.InputOptionsBeanX> statuses) {
        super(context, R.layout.item_list_spinner_grey, statuses);
        // The face is built once per adapter and shared by every row, rather than read from assets
        // on each bind.
        typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/roboto_medium.ttf");
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View v = super.getDropDownView(position, convertView, parent);
        TextView text = (TextView) v;
        // A row shows its option's value (the adapter holds the options themselves, which the select's listener reads).
        text.setText(getItem(position).getValue());
        text.setTypeface(typeface);

        return v;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = super.getView(position, convertView, parent);
        TextView text = (TextView) v;
        text.setText(getItem(position).getValue());
        // Captured only from a freshly inflated view, whose colours are still the layout's; a
        // recycled view may already have been turned grey by an earlier position 0.
        if (convertView == null && defaultTextColors == null) {
            defaultTextColors = text.getTextColors();
        }
        // Only the first entry is greyed; other positions get the layout's own text
        // colour back.
        if (position == 0) {
            text.setTextColor(Color.GRAY);
        } else if (defaultTextColors != null) {
            text.setTextColor(defaultTextColors);
        }

        text.setTypeface(typeface);

        return v;
    }
}
