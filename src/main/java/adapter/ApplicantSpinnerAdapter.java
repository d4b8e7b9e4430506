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
import java.util.List;

import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

/**
 * Same placeholder styling as GreySpinnerAdapter, bound to ApplicantFormV3Activity as its context.
 */
public abstract class ApplicantSpinnerAdapter extends ArrayAdapter<String> {
    public final Typeface typeface;

    public ApplicantSpinnerAdapter(ApplicantFormV3Activity context, ArrayList<String> statuses) {
        super(context, R.layout.item_list_spinner_grey, statuses);
        typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/roboto_medium.ttf");
    }

    /** The texts a select shows for its options: each option's value, in order. */
    public static ArrayList<String> labelsOf(List<ProjectDetailResponse.ApplicantFormBean.InputOptionsBeanX> options) {
        ArrayList<String> labels = new ArrayList<>();
        for (ProjectDetailResponse.ApplicantFormBean.InputOptionsBeanX option : options) {
            labels.add(option.getValue());
        }
        return labels;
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
