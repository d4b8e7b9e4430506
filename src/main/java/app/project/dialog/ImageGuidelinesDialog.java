/*
 * A full-screen fragment that shows the label and sample images of one submission form, taken from
 * the shared AppState.projectSubmissionForm list at the position given in its arguments. Callers
 * build it with newInstance, which stores the form index and the file-or-photo flag. onAttach
 * caches the activity, which onCreateView then uses for font assets and image views. onCreateView
 * inflates the layout, picks the example heading, adds one image per sample URL and wires the
 * start and back buttons to a DialogButtonListener.
 */
package app.project.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import app.deeplink.TrackedFragment;
import app.util.ErrorLogger;
import app.util.Logger2;

import coil.request.ImageRequest;

import coil.Coil;

import java.util.List;

import submission.form.AppState;

public class ImageGuidelinesDialog extends TrackedFragment {
    public Button startButton;
    public ImageView backButton;
    public LinearLayout imageContainer;
    public FragmentActivity activity;
    public int formIndex = 0;
    public TextView exampleTitleText;
    public TextView titleTextView;
    public List submissionForms;
    public View rootView;

    public static ImageGuidelinesDialog newInstance(int formDetails, boolean isAnyFile) {
        Bundle args = new Bundle();
        // These keys must match the reads in onCreateView, including the lowercase f in isAnyfile.
        args.putInt("formIndex", formDetails);
        args.putBoolean("isAnyfile", isAnyFile);
        ImageGuidelinesDialog fragment = new ImageGuidelinesDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The activity is cached here because onCreateView, which runs after attach, needs it for
        // assets and for building image views.
        this.activity = this.getActivity();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(0, R.style.FullScreenDialogStyle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.dialog_image_guidelines, container, false);
        this.backButton = this.rootView.findViewById(R.id.ic_back);
        this.titleTextView = this.rootView.findViewById(R.id.txt_title);
        this.imageContainer = this.rootView.findViewById(R.id.lay_root);
        this.startButton = this.rootView.findViewById(R.id.btn_mulai);
        this.exampleTitleText = this.rootView.findViewById(R.id.txt_title_contoh);
        // The shared list is read once when the view is created, so later changes to it show only
        // after the view is built again.
        this.submissionForms = AppState.projectSubmissionForm;
        Typeface boldTypeface = Typeface.createFromAsset(this.activity.getAssets(), "fonts/roboto_bold.ttf");
        Typeface mediumTypeface = Typeface.createFromAsset(this.activity.getAssets(), "fonts/roboto_medium.ttf");
        // This read sits outside the try below, so it needs arguments set, as newInstance does.
        this.formIndex = this.getArguments().getInt("formIndex");
        if (this.getArguments().getBoolean("isAnyfile")) {
            this.exampleTitleText.setText(R.string.file_example_text);
        } else {
            this.exampleTitleText.setText(R.string.photo_example_text);
        }
        // A missing index or a null form, label or image list ends the loop early; images already
        // added stay, and a short message is logged under the class's simple name.
        try {
            ProjectDetailResponse.SubmissionFormBean form = (ProjectDetailResponse.SubmissionFormBean) this.submissionForms.get(this.formIndex);
            this.titleTextView.setText(form.getLabel());
            for (String imageUrl : form.getSampleImages()) {
                this.addSampleImage(imageUrl);
            }
        } catch (IndexOutOfBoundsException | NullPointerException e) {
            String simpleName = this.getClass().getSimpleName();
            ErrorLogger.Companion.getClass();
            Logger2.log(5, simpleName, "empty submission form");
        }
        // The listeners are attached after the try, so both buttons work even when the form lookup
        // fails.
        this.startButton.setOnClickListener(new DialogButtonListener(this, 0));
        this.backButton.setOnClickListener(new DialogButtonListener(this, 1));
        return this.rootView;
    }

    /**
     * Appends one centered, bounds-adjusting ImageView with a bottom margin of fab_margin, shows a
     * progress drawable at first, then loads the URL through Coil.
     */
    public final void addSampleImage(String imageUrl) {
        ImageView image = new ImageView(this.activity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = 17;
        layoutParams.setMargins(0, 0, 0, (int) this.getResources().getDimension(R.dimen.fab_margin));
        image.setLayoutParams(layoutParams);
        image.setAdjustViewBounds(true);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setImageResource(R.drawable.circular_progress_bar);
        // Each image gets its own request on the app's shared loader.
        ImageRequest.Builder rm = new ImageRequest.Builder(this.activity);
        rm.data(imageUrl);
        rm.placeholder(R.drawable.photo_unavailable_landscape);
        // The request is queued on the shared Coil loader and runs asynchronously, with its target
        // set to this image view.
        Coil.imageLoader(image.getContext()).enqueue(rm.target(image).build());

        if (image.getParent() != null) {
            ((ViewGroup) image.getParent()).removeView(image);
        }
        // Images are appended in the order of the form's sample list, after the container's
        // existing children.
        this.imageContainer.addView(image);
    }
}
