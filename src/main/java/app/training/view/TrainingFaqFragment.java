/*
 * Shows the help tab of the training screen: special notices, tips and tricks, and an expandable
 * FAQ list built from the first training material of AppState.currentProject. The FAQ adapter is
 * given the questions list and answers map before they are filled; the loop in onViewCreated then
 * adds to those same objects and calls notifyDataSetChanged. The list's height is set by hand to
 * the measured height of its rows: resizeAllList does it once for the all-collapsed list, and
 * resizeGroupList, called from GroupClickListener, redoes it on every group tap.
 */
package app.training.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.viewtrainingV2.ViewTrainingTabActivity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse.TrainingMaterialBean;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse.TrainingMaterialBean.FaqsBean;

import java.util.ArrayList;
import java.util.HashMap;

import adapter.ExpandableScheduleAdapter;
import app.deeplink.ClickGuardFragment;
import submission.form.AppState;

import static app.util.AgentUtils.formatBulletList;
import static app.util.ErrorLogger.logError;

public class TrainingFaqFragment extends ClickGuardFragment {
    public View rootView;
    public ViewTrainingTabActivity activity;

    // Special Notice
    public TextView specialNoticeText;
    public LinearLayout specialNoticeLayout;

    // Tips and Trick
    public TextView tipsTrickText;
    public LinearLayout tipsTrickLayout;

    // Bantuan
    public ExpandableListView faqList;
    /**
     * Group titles in the order the FAQs arrive; the same object is held by faqAdapter.
     */
    public ArrayList questions;
    public LinearLayout faqLayout;
    /**
     * Maps each question to a one-item list holding its answer. A duplicate question adds a second
     * group, but its map entry is overwritten, so both groups show the last answer.
     */
    public HashMap answers;
    public ExpandableScheduleAdapter faqAdapter;
    public LinearLayout otherLayout;
    public ProjectDetailResponse project;

    public static final int DEFAULT_FLAG = 0;

    public TrainingFaqFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (ViewTrainingTabActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.project = AppState.currentProject;

        specialNoticeText = rootView.findViewById(R.id.txt_special_notice);
        specialNoticeLayout = rootView.findViewById(R.id.lay_special_notice);

        tipsTrickText = rootView.findViewById(R.id.txt_tips_trick);
        tipsTrickLayout = rootView.findViewById(R.id.lay_tips_trick);

        faqList = rootView.findViewById(R.id.exp_list_faqs);
        faqLayout = rootView.findViewById(R.id.lay_faqs);

        final TextView other = rootView.findViewById(R.id.txt_other);
        otherLayout = rootView.findViewById(R.id.lay_other);

        questions = new ArrayList();
        answers = new HashMap();
        faqAdapter = new ExpandableScheduleAdapter(activity, questions, answers, DEFAULT_FLAG);
        faqList.setAdapter(faqAdapter);

        faqList.setOnGroupClickListener(new GroupClickListener(this));

        // With no project or no training material, the adapter stays empty and no section is
        // hidden.
        if (project != null && !project.getTrainingMaterial().isEmpty()) {
            final TrainingMaterialBean trainingMaterial = project.getTrainingMaterial().get(0);
            project.getDetail();

            if (trainingMaterial.getSpecialNotices() != null &&
                    !trainingMaterial.getSpecialNotices().isEmpty()) {
                specialNoticeText.setText(formatBulletList(trainingMaterial.getSpecialNotices()));
            } else {
                specialNoticeLayout.setVisibility(View.GONE);
            }

            if (trainingMaterial.getTipsTricks() != null &&
                    !trainingMaterial.getTipsTricks().isEmpty()) {
                tipsTrickText.setText(formatBulletList(trainingMaterial.getTipsTricks()));
            } else {
                tipsTrickLayout.setVisibility(View.GONE);
            }

            if (trainingMaterial.getFaqs() != null && !trainingMaterial.getFaqs().isEmpty()) {
                for (FaqsBean faq : trainingMaterial.getFaqs()) {
                    ArrayList<String> ans = new ArrayList<>();
                    questions.add(faq.getQuestion());
                    ans.add(faq.getAnswer());
                    answers.put(faq.getQuestion(), ans);
                }
                // The adapter already holds these collections, so only a refresh is needed; it
                // comes before resizeAllList, which counts groups through the adapter.
                faqAdapter.notifyDataSetChanged();
                // A NullPointerException while measuring is logged and the list keeps its layout
                // height.
                try {
                    resizeAllList();
                } catch (NullPointerException e) {
                    logError(e);
                }
            } else {
                faqLayout.setVisibility(View.GONE);
            }

            // The "other" section is hidden whenever training material exists.
            otherLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_view_training_bantuan, container,
                false);
        return rootView;
    }

    /**
     * Sizes the list for the all-collapsed state by measuring group rows only, which matches the
     * list just after it is filled, before any group is expanded.
     */
    private void resizeAllList() {
        ExpandableListView list = faqList;
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // Before its first layout the list is 0 wide, and rows measured at that width wrap at every
        // letter: the list is then sized at its next layout.
        if (list.getWidth() == 0) {
            // The callback calls this method again, so the width is checked anew and, if still 0,
            // the wait repeats.
            androidx.core.view.ViewKt.doOnNextLayout(list, laidOut -> {
                resizeAllList();
                return kotlin.Unit.INSTANCE;
            });
            return;
        }

        // only the group rows are measured here
        int totalHeight = 0;
        // Rows are measured at the list's exact width so text wraps as it will on screen, with
        // their height left unrestricted.
        int width = View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY);
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            View groupItem = adapter.getGroupView(i, false, null, list);
            groupItem.measure(width, View.MeasureSpec.UNSPECIFIED);
            totalHeight += groupItem.getMeasuredHeight();
        }

        // apply the summed height to the list
        ViewGroup.LayoutParams params = list.getLayoutParams();
        // Dividers sit between groups, hence one fewer than the group count: 3 rows of 60 px with
        // a 2 px divider give 180 + 2 × 2 = 184.
        int height = totalHeight
                + (list.getDividerHeight() * (adapter.getGroupCount() - 1));
        params.height = height;
        list.setLayoutParams(params);
        list.requestLayout();
    }

    /**
     * Runs before the list toggles the tapped group, so it sizes the list for the state the tap
     * will produce rather than the current one.
     */
    public static void resizeGroupList(TrainingFaqFragment fragment, ExpandableListView list, int groupPosition) {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();

        // measure every group and the children that will be visible after the click
        int totalHeight = 0;
        int width = View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY);
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            View groupItem = adapter.getGroupView(i, false, null, list);
            groupItem.measure(width, View.MeasureSpec.UNSPECIFIED);
            totalHeight += groupItem.getMeasuredHeight();

            // A group's children count when it will be open after the tap: already expanded and
            // not the tapped group, or collapsed and tapped. With group 1 open, tapping 1 counts
            // no children because it closes; tapping 2 counts the children of 1 and 2.
            if (((list.isGroupExpanded(i)) && (i != groupPosition))
                    || (!list.isGroupExpanded(i) && (i == groupPosition))) {
                int listItemsCount = adapter.getChildrenCount(i);
                for (int j = 0; j < listItemsCount; j++) {
                    // The last-child flag is passed so the adapter builds the final child row as
                    // it will appear in the list.
                    View listItem = adapter.getChildView(i, j, j == listItemsCount - 1, null, list);
                    listItem.measure(width, View.MeasureSpec.makeMeasureSpec(
                            0, View.MeasureSpec.UNSPECIFIED));
                    totalHeight += listItem.getMeasuredHeight();
                }
            }
        }

        // apply the summed height to the list
        ViewGroup.LayoutParams params = list.getLayoutParams();
        int height = totalHeight
                + (list.getDividerHeight() * (adapter.getGroupCount() - 1));
        params.height = height;
        list.setLayoutParams(params);
        list.requestLayout();
    }
}
