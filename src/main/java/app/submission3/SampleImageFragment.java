/*
 * When its view is created, this fragment shows sample images for each field of the current
 * project's submission form that is marked as needing them, adding views by hand into lay_root.
 * Each such field gets a bold title, then one ImageView per sample image URL, then a divider. Each
 * image shows a progress drawable until an ImageRequest loads its URL into it. The project comes
 * from AppState.currentProject, and the host activity captured in onAttach provides the context,
 * the fonts and the finishing check, so onAttach must run before onViewCreated.
 */
package app.submission3;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.criteriaofsubmission.CriteriaOfSubmissionTabActivity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import kotlin.jvm.internal.Intrinsics;
import app.deeplink.ClickGuardFragment;
import app.image.ImageLoader2;
import app.image.ImageRequest;
import submission.form.AppState;

public class SampleImageFragment extends ClickGuardFragment {
    public static final int ZERO = 0;
    public Typeface boldTypeface;
    public CriteriaOfSubmissionTabActivity activity;
    public LinearLayout rootLayout;
    public ProjectDetailResponse project;
    public View view;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.view = inflater.inflate(R.layout.fragment_sample_image, container, false);
        return this.view;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is any activity other than
        // CriteriaOfSubmissionTabActivity.
        this.activity = (CriteriaOfSubmissionTabActivity) getActivity();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.project = AppState.currentProject;
        this.rootLayout = (LinearLayout) this.view.findViewById(R.id.lay_root);
        this.boldTypeface = Typeface.createFromAsset(this.activity.getAssets(), "fonts/roboto_bold.ttf");
        Typeface.createFromAsset(this.activity.getAssets(), "fonts/roboto_medium.ttf");
        // A null project adds nothing, but when a project is set getSubmissionForm() must not
        // return null, because isEmpty is called on it directly.
        if (this.project != null && !this.project.getSubmissionForm().isEmpty()) {
            // index advances once per image, not per field, so a title's id equals the number of
            // images already added; for example, after a field with 2 images the next title gets
            // id 2.
            Integer index = 0;
            for (ProjectDetailResponse.SubmissionFormBean submissionFormBean : this.project.getSubmissionForm()) {
                if (submissionFormBean.isNeedSampleImage()) {
                    String title = submissionFormBean.getLabel();
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
                    LinearLayout.LayoutParams valueParam = new LinearLayout.LayoutParams(-1, -2);
                    // The space_8dp left margin indents the title.
                    valueParam.setMargins(getResources().getDimensionPixelSize(R.dimen.space_8dp), ZERO, ZERO, ZERO);
                    TextView tvTitle = new TextView(this.activity);
                    tvTitle.setLayoutParams(valueParam);
                    tvTitle.setTypeface(this.boldTypeface);
                    tvTitle.setId(index.intValue());
                    tvTitle.setText(title);
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) getResources().getDimensionPixelSize(R.dimen.text_size_15));
                    tvTitle.setTextColor(getResources().getColor(R.color.colorLightBlackDark));
                    if (tvTitle.getParent() != null) {
                        ((ViewGroup) tvTitle.getParent()).removeView(tvTitle);
                    }
                    this.rootLayout.addView(tvTitle);
                    // getSampleImages() must not be null for a field that needs sample images. An
                    // empty list places the title directly above the divider.
                    for (String photoURL : submissionFormBean.getSampleImages()) {
                        ImageView sampleImage = new ImageView(this.activity);
                        LinearLayout.LayoutParams imageParam = new LinearLayout.LayoutParams(-2, -2);
                        // 17 is Gravity.CENTER, which centres each wrap-content image horizontally
                        // in the vertical list.
                        imageParam.gravity = 17;
                        imageParam.setMargins(ZERO, (int) getResources().getDimension(R.dimen.fab_margin), ZERO, (int) getResources().getDimension(R.dimen.fab_margin));
                        sampleImage.setLayoutParams(imageParam);
                        sampleImage.setAdjustViewBounds(true);
                        // The progress drawable stays visible unless the request replaces it.
                        sampleImage.setImageResource(R.drawable.circular_progress_bar);
                        // No load starts while the host is finishing, but the ImageView is still
                        // added with its placeholder.
                        if (!this.activity.isFinishing()) {
                            ImageLoader2.Companion.getClass();
                            Context requireContext = requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "fragemnt.requireContext()");
                            // The request is built from the fragment's context and given the URL,
                            // an error drawable and optionEnabled before into receives the target
                            // view.
                            ImageRequest imageRequest = new ImageRequest(requireContext);
                            imageRequest.load(photoURL);
                            imageRequest.error(R.drawable.photo_unavailable_landscape);
                            imageRequest.optionEnabled = true;
                            imageRequest.into(sampleImage);
                        }
                        if (sampleImage.getParent() != null) {
                            ((ViewGroup) sampleImage.getParent()).removeView(sampleImage);
                        }
                        this.rootLayout.addView(sampleImage);
                        index = index + 1;
                    }
                    // Each needing field ends with a divider whose height is the size_1dp
                    // dimension.
                    View divider = new View(this.activity);
                    divider.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) getResources().getDimension(R.dimen.size_1dp)));
                    divider.setBackgroundColor(getResources().getColor(R.color.colorGreyLine));
                    if (divider.getParent() != null) {
                        ((ViewGroup) divider.getParent()).removeView(divider);
                    }
                    this.rootLayout.addView(divider);
                }
            }
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Only defers to the default, so no menu items are inflated here.
        super.onCreateOptionsMenu(menu, inflater);
    }
}
