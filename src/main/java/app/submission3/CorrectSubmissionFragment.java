/*
 * When its view is created, this fragment builds a vertical list of the current project's
 * submission form fields that need right criteria, adding views by hand into the lay_root
 * container. For each qualifying field it appends an icon-and-title row, a spacer, the criteria as
 * one formatted text block when that text is not blank, another spacer and a divider. The project
 * comes from the shared AppState.currentProject. The host activity captured in onAttach supplies
 * the context for every view and the font assets, so onAttach must run before onViewCreated.
 */
package app.submission3;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.criteriaofsubmission.CriteriaOfSubmissionTabActivity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import app.deeplink.ClickGuardFragment;
import app.ui.padding.PaddingModifiers;
import app.util.AgentUtils;
import submission.form.AppState;
import java.util.List;

public class CorrectSubmissionFragment extends ClickGuardFragment {
    public static final int ZERO = 0;
    /**
     * Loaded from assets in onViewCreated and used for each field title.
     */
    public Typeface boldTypeface;
    /**
     * Set in onAttach; every view built in onViewCreated and addSpacer is constructed with this
     * activity.
     */
    public CriteriaOfSubmissionTabActivity activity;
    public LinearLayout rootLayout;
    public ProjectDetailResponse project;
    /**
     * The inflated root, kept so that onViewCreated can look up lay_root inside it.
     */
    public View view;
    /**
     * Loaded in onViewCreated and used for the criteria text block.
     */
    public Typeface mediumTypeface;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is any activity other than
        // CriteriaOfSubmissionTabActivity.
        activity = (CriteriaOfSubmissionTabActivity) getActivity();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true); // make the fragment has menu.
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_correct_submission, container, false);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Read each time the view is created, so the list reflects the project as it is at that
        // moment.
        project = AppState.currentProject;
        rootLayout = this.view.findViewById(R.id.lay_root);

        boldTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/roboto_bold.ttf");
        mediumTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/roboto_medium.ttf");

        // A null project or a null form list adds no views at all.
        if (project != null && project.getSubmissionForm() != null) {
            // index counts only fields that pass the filter, so the first shown field gets id 0
            // even if skipped fields come before it.
            Integer index = 0;
            for (ProjectDetailResponse.SubmissionFormBean submissionFormBean : project.getSubmissionForm()) {
                // Skips fields that don't need right criteria or whose criteria list is null or
                // empty; such fields get no title row either.
                if (!submissionFormBean.isNeedRightCriteria() ||
                        submissionFormBean.getRightCriteria() == null || submissionFormBean.getRightCriteria().isEmpty()) {
                    continue;
                }
                String title = submissionFormBean.getLabel();

                // set container for icon and title
                LinearLayout titleContainer = new LinearLayout(activity);
                LinearLayout.LayoutParams containerParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The activityPadding top margin separates each field block from the one before
                // it.
                containerParam.setMargins(0, getResources().getDimensionPixelSize(R.dimen.activityPadding), 0, 0);
                titleContainer.setLayoutParams(containerParam);
                titleContainer.setOrientation(LinearLayout.HORIZONTAL);
                titleContainer.setGravity(Gravity.CENTER_VERTICAL);

                ImageView iconTitle = new ImageView(activity);
                LinearLayout.LayoutParams iconTitleParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                iconTitleParam.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
                // The fab_margin right margin spaces the icon away from the title text.
                iconTitleParam.setMargins(0, 0, (int) getResources().getDimension(R.dimen.fab_margin), 0);
                iconTitle.setLayoutParams(iconTitleParam);
                iconTitle.setImageResource(2131230987);

                TextView tvTitle = new TextView(activity);
                PaddingModifiers.applyLayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        tvTitle);
                tvTitle.setTypeface(boldTypeface);
                // Uses the running index as the view id; the criteria TextView of the same field
                // receives the same value.
                tvTitle.setId (index);
                tvTitle.setText(title);
                // Size is passed in pixels because getDimensionPixelSize has already converted the
                // dimension.
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_12));
                tvTitle.setTextColor(getResources().getColor(R.color.colorLightBlackDark));

                if (titleContainer.getParent() != null) {
                    ((ViewGroup) titleContainer.getParent()).removeView(titleContainer);
                }
                if (iconTitle.getParent() != null) {
                    ((ViewGroup) iconTitle.getParent()).removeView(iconTitle);
                }
                if (tvTitle.getParent() != null) {
                    ((ViewGroup) tvTitle.getParent()).removeView(tvTitle);
                }
                titleContainer.addView(iconTitle);
                titleContainer.addView(tvTitle);

                // Rows are added in loop order, so the blocks stack top to bottom in form order.
                rootLayout.addView(titleContainer);

                // space view
                addSpacer();

                List<String> criteria = submissionFormBean.getRightCriteria();

                LinearLayout.LayoutParams valueParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The space_8dp left margin indents the criteria under the title.
                valueParam.setMargins(getResources().getDimensionPixelSize(R.dimen.space_8dp), 0, 0, 0);

                // A null result becomes empty, and blank text skips the TextView, but the spacer
                // and divider below are still added.
                String content = AgentUtils.formatBulletListWithBlankLines(criteria);
                if (content == null) {
                    content = "";
                }
                if (!content.trim().isEmpty()) {
                    TextView lblValue = new TextView(activity);
                    lblValue.setLayoutParams(valueParam);
                    lblValue.setTypeface(mediumTypeface);
                    lblValue.setId(index);
                    lblValue.setText(content);
                    lblValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_12));
                    lblValue.setTextColor(getResources().getColor(R.color.colorNavbarGrey));

                    if (lblValue.getParent() != null) {
                        ((ViewGroup) lblValue.getParent()).removeView(lblValue);
                    }
                    rootLayout.addView(lblValue);
                }

                addSpacer();

                View divider = new View(activity);
                // A full-width line whose height is the size_1dp dimension, closing each field
                // block.
                divider.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.size_1dp)));
                divider.setBackgroundColor(getResources().getColor(R.color.colorGreyLine));
                if (divider.getParent() != null) {
                    ((ViewGroup) divider.getParent()).removeView(divider);
                }
                rootLayout.addView(divider);

                // Advances once per shown field, after all of that field's views are added.
                index++;
            }
        }
   }

    /**
     * Appends a full-width Space of space_10dp height. It needs both activity and rootLayout, so
     * it works only after onViewCreated has found lay_root.
     */
    public final void addSpacer() {
        View space = new Space(activity);
        space.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.space_10dp)));
        if (space.getParent() != null) {
            ((ViewGroup) space.getParent()).removeView(space);
        }
        rootLayout.addView(space);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }
}
