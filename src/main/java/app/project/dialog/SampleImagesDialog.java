/*
 * A bottom sheet that shows a heading and the sample images of one submission form from the shared
 * AppState.projectSubmissionForm list. The form's position comes from a formIndex argument, which
 * the caller must set in the arguments bundle. onAttach caches the activity used for fonts and
 * views. onCreateView then adds the heading through addTitle and one view per sample URL through
 * addSampleImage. Any lookup failure is logged and leaves only the views already added.
 */
package app.project.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import app.config.SubmissionApi;
import app.util.ErrorLogger;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import coil.Coil;
import coil.request.ImageRequest;

import java.util.List;


import submission.form.AppState;

public class SampleImagesDialog extends BottomSheetDialogFragment {
    public static final int DEFAULT_FLAGS = 0;
    public Typeface boldTypeface;
    public LinearLayout container;
    public FragmentActivity activity;
    public int formIndex = 0;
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
        Typeface.createFromAsset(this.activity.getAssets(), "fonts/roboto_medium.ttf");
        // The arguments must exist, because this read is outside the try below.
        this.formIndex = this.getArguments().getInt("formIndex");
        try {
            List formDetails = AppState.projectSubmissionForm;
            ProjectDetailResponse.SubmissionFormBean form = (ProjectDetailResponse.SubmissionFormBean) formDetails.get(this.formIndex);
            this.addTitle(this.formIndex, form.getLabel());
            for (String imageUrl : form.getSampleImages()) {
                this.addSampleImage(imageUrl);
            }
        } catch (IndexOutOfBoundsException | NullPointerException e) {
            // On a bad index or a null list, label or image list, the exception is logged and the
            // sheet shows whatever was added so far.
            ErrorLogger.log(e);
        }
        return this.rootView;
    }

    /**
     * Each image gets fab_margin above and below, is centered, and shows a progress drawable until
     * Coil replaces it.
     */
    public final void addSampleImage(String imageUrl) {
        ImageView image = new ImageView(this.activity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = 17;
        layoutParams.setMargins(0, (int) this.getResources().getDimension(R.dimen.fab_margin), 0, (int) this.getResources().getDimension(R.dimen.fab_margin));
        image.setLayoutParams(layoutParams);
        image.setAdjustViewBounds(true);
        image.setImageResource(R.drawable.circular_progress_bar);
        // While the activity is finishing no request is made, but the view is still added with its
        // progress drawable.
        if (!this.activity.isFinishing()) {
            Context requireContext = this.requireContext();
            // requireContext throws IllegalStateException when the fragment is not attached.
            Intrinsics.checkNotNullExpressionValue(requireContext, "fragemnt.requireContext()");
            ImageRequest.Builder imageRequest = new ImageRequest.Builder(requireContext);
            imageRequest.data(imageUrl);
            imageRequest.placeholder(R.drawable.photo_unavailable_landscape);
            // FILL scaling makes Coil size the decoded image to cover its target.
            imageRequest.scale(coil.size.Scale.FILL);
            Coil.imageLoader(image.getContext()).enqueue(imageRequest.target(image).build());
        }

        if (image.getParent() != null) {
            ((ViewGroup) image.getParent()).removeView(image);
        }
        this.container.addView(image);
    }

    /**
     * Adds a full-width bold heading with the fixed photo example string, using id as the view id
     * and sizing the text in pixels from text_size_15.
     */
    public final void addTitle(int id, String message) {
        TextView sampleLabel = new TextView(this.activity);
        sampleLabel.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        sampleLabel.setTypeface(this.boldTypeface);
        sampleLabel.setId(id);
        sampleLabel.setText(R.string.photo_example_text);
        sampleLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimensionPixelSize(R.dimen.text_size_15));
        sampleLabel.setTextColor(this.getResources().getColor(R.color.colorLightBlackDark));

        if (sampleLabel.getParent() != null) {
            ((ViewGroup) sampleLabel.getParent()).removeView(sampleLabel);
        }
        this.container.addView(sampleLabel);
    }
}
