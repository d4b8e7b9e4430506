/*
 * Spinner adapter for applicant form options that treats the first entry as a grey placeholder and
 * lets long option text wrap in the drop-down.
 */
package app.submission.listeners;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import adapter.ApplicantSpinnerAdapter;

import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import java.util.ArrayList;

public final class PlaceholderSpinnerAdapter extends ApplicantSpinnerAdapter {
    public PlaceholderSpinnerAdapter(ApplicantFormV3Activity activity, ArrayList<ProjectDetailResponse.ApplicantFormBean.InputOptionsBeanX> inputOptions) {
        super(activity, inputOptions);
    }

    // the first entry is a placeholder and cannot be picked
    @Override
    public boolean isEnabled(int position) {
        return position != 0;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View mView = super.getDropDownView(position, convertView, parent);
        // The cast assumes the parent adapter builds each drop-down row as a TextView.
        TextView mTextView = (TextView) mView;
        mTextView.setSingleLine(false);
        // Both branches set a colour because rows can be recycled through convertView; without the
        // black branch, a reused placeholder row would stay grey.
        if (position == 0) {
            mTextView.setTextColor(Color.GRAY);
        } else {
            mTextView.setTextColor(Color.BLACK);
        }
        return mView;
    }
}
