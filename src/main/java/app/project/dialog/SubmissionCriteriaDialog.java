/*
 * A bottom sheet that shows the label and the correct-submission criteria of one submission form
 * from AppState.projectSubmissionForm. The form is chosen by the formIndex argument. onCreateView
 * lays the content out in the container in this order: bold label, spacer, medium-weight criteria
 * text, spacer. The criteria list is turned into one string by
 * AgentUtils.formatBulletListWithBlankLines before it is shown. onAttach must have cached the
 * activity first, since the fonts and all added views are built from it.
 */
package app.project.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import app.config.SubmissionApi;
import app.util.AgentUtils;
import app.util.ErrorLogger;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import submission.form.AppState;

public class SubmissionCriteriaDialog extends BottomSheetDialogFragment {
    public static final int DEFAULT_FLAGS = 0;
    public Typeface boldTypeface;
    public LinearLayout container;
    public FragmentActivity activity;
    public int formIndex = 0;
    public Typeface mediumTypeface;
    public View rootView;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.activity = getActivity();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(DEFAULT_FLAGS, R.style.RoundedMaterialDialogBottomSheet);
        // The sheet can be dismissed by back press or by tapping outside it.
        this.setCancelable(true);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.dialog_correct_submission, container, false);
        SubmissionApi userProfile = AppState.userProfile;
        this.container = this.rootView.findViewById(R.id.lay_root);
        this.boldTypeface = Typeface.createFromAsset(this.activity.getAssets(), "fonts/roboto_bold.ttf");
        this.mediumTypeface = Typeface.createFromAsset(this.activity.getAssets(), "fonts/roboto_medium.ttf");
        // The arguments must be set, because this read happens outside the try below.
        this.formIndex = this.getArguments().getInt("formIndex");
        try {
            List formDetails = AppState.projectSubmissionForm;
            ProjectDetailResponse.SubmissionFormBean form = (ProjectDetailResponse.SubmissionFormBean) formDetails.get(this.formIndex);
            // If this lookup throws, nothing is added; if the criteria step fails, the label and
            // first spacer stay in place.
            this.addLabel(this.formIndex, form.getLabel());
            this.addSpacer();
            List<String> criteriaString = form.getRightCriteria();
            this.addCriteriaText(this.formIndex, AgentUtils.formatBulletListWithBlankLines(criteriaString));
            this.addSpacer();
        } catch (IndexOutOfBoundsException | NullPointerException e) {
            ErrorLogger.log(e);
        }
        return this.rootView;
    }

    /**
     * Adds a full-width empty Space whose height is space_10dp, converted to whole pixels by
     * truncation.
     */
    public final void addSpacer() {
        int height = (int) this.getResources().getDimension(R.dimen.space_10dp);

        Space spacer = new Space(this.activity);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, height);
        spacer.setLayoutParams(layoutParams);

        if (spacer.getParent() != null) {
            ((ViewGroup) spacer.getParent()).removeView(spacer);
        }
        this.container.addView(spacer);
    }

    /**
     * Adds the form label as full-width bold text at text_size_12 pixels in colorLightBlackDark,
     * with zero margins and the form index as its id.
     */
    public final void addLabel(int id, String message) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, 0);

        TextView sampleLabel = new TextView(this.activity);
        sampleLabel.setLayoutParams(layoutParams);
        sampleLabel.setTypeface(this.boldTypeface);
        sampleLabel.setId(id);
        sampleLabel.setText(message);
        sampleLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimensionPixelSize(R.dimen.text_size_12));
        sampleLabel.setTextColor(this.getResources().getColor(R.color.colorLightBlackDark));

        if (sampleLabel.getParent() != null) {
            ((ViewGroup) sampleLabel.getParent()).removeView(sampleLabel);
        }
        this.container.addView(sampleLabel);
    }

    /**
     * Adds the formatted criteria as medium-weight grey text, indented by space_8dp on the start
     * side.
     */
    public final void addCriteriaText(int id, String message) {
        String nonNullMessage = null == message ? "" : message;
        // A null or whitespace-only message adds no view, so an empty criteria list leaves the two
        // spacers next to each other.
        if (nonNullMessage.trim().isEmpty()) {
            return;
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(this.getResources().getDimensionPixelSize(R.dimen.space_8dp), 0, 0, 0);

        TextView sampleLabel = new TextView(this.activity);
        sampleLabel.setLayoutParams(layoutParams);
        sampleLabel.setTypeface(this.mediumTypeface);
        sampleLabel.setId(id);
        sampleLabel.setText(nonNullMessage);
        sampleLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimensionPixelSize(R.dimen.text_size_12));
        // colorNavbarGrey sets the criteria apart from the darker label above it.
        sampleLabel.setTextColor(this.getResources().getColor(R.color.colorNavbarGrey));

        if (sampleLabel.getParent() != null) {
            ((ViewGroup) sampleLabel.getParent()).removeView(sampleLabel);
        }
        this.container.addView(sampleLabel);
    }
}
