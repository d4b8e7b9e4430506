package adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;

import java.util.ArrayList;

/**
 * Same placeholder styling as GreySpinnerAdapter, bound to ApplicantFormV3Activity as its context.
 */
public abstract class ApplicantSpinnerAdapter extends ArrayAdapter<String> {
    public final Typeface typeface;

    public ApplicantSpinnerAdapter(ApplicantFormV3Activity context, ArrayList<String> statuses) {
        super(context, R.layout.item_list_spinner_grey, statuses);
        typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/roboto_medium.ttf");
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View v = super.getDropDownView(position, convertView, parent);
        TextView text = (TextView) v;
        text.setTypeface(typeface);

        return v;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = super.getView(position, convertView, parent);
        TextView text = (TextView) v;
        // Only the first entry is greyed; other positions keep the recycled view's existing text
        // colour.
        if (position == 0) {
            text.setTextColor(Color.GRAY);
        }

        text.setTypeface(typeface);

        return v;
    }
}
