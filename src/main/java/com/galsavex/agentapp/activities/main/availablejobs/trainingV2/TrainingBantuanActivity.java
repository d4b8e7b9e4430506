/*
 * Shows the help page of a project's training. onCreate takes the project from
 * AppState.currentProject and, when it has training material, fills the special notice, tips and
 * FAQ sections from the first material entry. It hides each section whose data is missing or
 * empty, loads the first file as the banner with Coil, and wires the previous and next buttons.
 * The FAQ list's height is set in code: once after its first layout from the first group, and by
 * adjustListViewHeight from the measured groups plus the children of groups counted as expanded.
 * markTrainingComplete sends the "completed" training status for the project through the
 * repository, with a TrainingBantuanRequestCallback bound to this activity.
 */
package com.galsavex.agentapp.activities.main.availablejobs.trainingV2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.galsavex.agentapp.activities.main.project.ProjectApiRepository;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.body.main.UpdateTrainingBody;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import app.widget.util.ProgressDialog;

import app.deeplink.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

import adapter.ExpandableScheduleAdapter;

import bootstrap.AppBootstrap;

import app.util.ErrorLogger;

import training.TrainingBantuanRequestCallback;


import app.util.AgentUtils;

import training.BannerLoadingStopper;
import training.TrainingBantuanBackClickListener;

import bindings.ViewBindings;

import submission.form.AppState;

import coil.Coil;
import coil.request.ImageRequest;
import coil.request.CachePolicy;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import training.TrainingBantuanGroupClickListener;
import training.TrainingBantuanClickListener;

import validation.EmailValidator;

public class TrainingBantuanActivity extends BaseActivity {
    /** Read by the shared click dispatcher before it closes this screen (class initialisation). */
    public static final int initMarker = 0;
    public Toolbar toolbar;

    public TextView specialNoticeText;

    public LinearLayout specialNoticeLayout;

    public TextView tipsTrickText;

    public LinearLayout tipsTrickLayout;

    public ExpandableListView faqListView;

    public LinearLayout faqLayout;

    public LinearLayout otherLayout;

    public Button previousButton;

    public Button nextButton;

    public ImageView bannerImage;

    /**
     * Question texts in group order, and each question is also a key in faqAnswers. Both
     * collections are passed to faqAdapter in onCreate and filled afterwards.
     */
    public ArrayList faqQuestions;
    /**
     * Maps each question to a one-element list holding its answer. A repeated question keeps only
     * the last answer, because put replaces the earlier entry.
     */
    public HashMap faqAnswers;

    public ExpandableScheduleAdapter faqAdapter;

    public ProjectDetailResponse projectDetail;
    public ProjectApiRepository apiClient;
    public ProgressDialog loadingDialog;

    public Dialog successDialog;
    public TextView titleText;
    public TextView subtitleText;
    public TextView eventText;
    public TextView dateText;
    public Button okButton;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        if (!ViewBindings.isReady()) {
            AppBootstrap.init(this);
        }

        super.onCreate(savedInstanceState);
        EmailValidator.setUp(this);
        setContentView(R.layout.activity_training_bantuan);
        projectDetail = AppState.currentProject;
        // Built with the same argument 22 as the part-timer job screen's repository;
        // markTrainingComplete sends its request through it.
        apiClient = new ProjectApiRepository(22);
        loadingDialog = new ProgressDialog(this);
        bannerImage = (ImageView) findViewById(R.id.img_banner);
        findViewById(R.id.line_first);
        findViewById(R.id.line_second);
        ImageView shippingImage = findViewById(R.id.image_shipping);
        TextView shippingText = findViewById(R.id.tv_shipping);
        ImageView paymentImage = findViewById(R.id.image_payment);
        TextView paymentText = findViewById(R.id.tv_payment);
        ImageView confirmImage = findViewById(R.id.image_confirm);
        TextView confirmText = findViewById(R.id.tv_confirm);
        findViewById(R.id.divider);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView titleToolbarText = (TextView) findViewById(R.id.title_toolbar);
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);

        specialNoticeText = (TextView) findViewById(R.id.txt_special_notice);
        specialNoticeLayout = (LinearLayout) findViewById(R.id.lay_special_notice);
        tipsTrickText = (TextView) findViewById(R.id.txt_tips_trick);
        tipsTrickLayout = (LinearLayout) findViewById(R.id.lay_tips_trick);
        faqListView = (ExpandableListView) findViewById(R.id.exp_list_faqs);
        faqLayout = (LinearLayout) findViewById(R.id.lay_faqs);
        TextView otherText = (TextView) findViewById(R.id.txt_other);
        otherLayout = (LinearLayout) findViewById(R.id.lay_other);
        previousButton = (Button) findViewById(R.id.btn_sebelumnya);
        nextButton = (Button) findViewById(R.id.btn_selanjutnya);
        LinearLayout footerLayout = (LinearLayout) findViewById(R.id.lay_footer);

        faqQuestions = new ArrayList();
        faqAnswers = new HashMap();

        // The adapter is created while both collections are still empty, with the last argument 0.
        // The FAQ loop fills these same collections and then notifies the adapter.
        faqAdapter = new ExpandableScheduleAdapter(this, faqQuestions, faqAnswers, 0);

        faqListView.setAdapter(faqAdapter);
        faqListView.setOnGroupClickListener(new TrainingBantuanGroupClickListener(this));
        setSupportActionBar(toolbar);
        getSupportActionBar().show();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // If the project is null or has no training material, onCreate stops after the toolbar
        // setup. The sections then keep their layout defaults and neither button gets a click
        // listener.
        if (projectDetail != null && !projectDetail.getTrainingMaterial().isEmpty()) {
            // onCreate reads only the first training material entry. Any further entries are not
            // shown.
            ProjectDetailResponse.TrainingMaterialBean trainingMaterial = projectDetail.getTrainingMaterial().get(0);

            //check special notice
            if (trainingMaterial.getSpecialNotices() != null && !trainingMaterial.getSpecialNotices().isEmpty()) {
                // Each of these sections appears only when its list is non-null and non-empty, as
                // text built by AgentUtils.formatBulletList. Otherwise its whole layout is set
                // GONE.
                specialNoticeText.setText(AgentUtils.formatBulletList(trainingMaterial.getSpecialNotices()));
            } else {
                specialNoticeLayout.setVisibility(View.GONE);
            }

            //check tips trick
            if (trainingMaterial.getTipsTricks() != null && !trainingMaterial.getTipsTricks().isEmpty()) {
                tipsTrickText.setText(AgentUtils.formatBulletList(trainingMaterial.getTipsTricks()));
            } else {
                tipsTrickLayout.setVisibility(View.GONE);
            }

            //check faqs (FAQ)
            if (trainingMaterial.getFaqs() != null && !trainingMaterial.getFaqs().isEmpty()) {
                ArrayList listAnswers;

                // Example: FAQs (Q1, A1) and (Q2, A2) give faqQuestions [Q1, Q2] and faqAnswers
                // {Q1: [A1], Q2: [A2]}. A new answer list is built for each FAQ, so no two
                // questions share one.
                for (ProjectDetailResponse.TrainingMaterialBean.FaqsBean faqs : trainingMaterial.getFaqs()) {
                    listAnswers = new ArrayList<>();

                    faqQuestions.add(faqs.getQuestion());
                    listAnswers.add(faqs.getAnswer());

                    faqAnswers.put(faqs.getQuestion(), listAnswers);
                }

                // Notifies the adapter once, after every FAQ has been added, so the list picks up
                // all groups in one pass.
                faqAdapter.notifyDataSetChanged();

                // Before its first layout the list is 0 wide, and rows measured at that width wrap at
                // every letter: the list is sized once it is laid out.
                androidx.core.view.ViewKt.doOnLayout(faqListView, laidOut -> {
                    // Group 0 always exists here, because this branch runs only for a non-empty
                    // FAQ list. Example: a group 120 px tall, 4 groups and a 2 px divider give 120
                    // + 2 × 3 = 126 px, so at first only the first row has room.
                    try {
                        // initial height: first group plus all dividers
                        ExpandableListView listView = faqListView;
                        ExpandableListAdapter expandableListAdapter = listView.getExpandableListAdapter();
                        // The group is measured at exactly the list's laid-out width with no
                        // height limit, so wrapped text yields its real height.
                        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.EXACTLY);

                        View groupItem = expandableListAdapter.getGroupView(0, false, null, listView);
                        groupItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);

                        int totalHeight = groupItem.getMeasuredHeight();

                        ViewGroup.LayoutParams params = listView.getLayoutParams();
                        int paddingHeight = listView.getDividerHeight() * (expandableListAdapter.getGroupCount() - 1);

                        params.height = totalHeight + paddingHeight;

                        listView.setLayoutParams(params);
                        listView.requestLayout();
                    } catch (NullPointerException ex) {
                        ErrorLogger.reportException(ex);
                    }
                    // doOnLayout takes a Kotlin function, so the lambda must return Unit.
                    return kotlin.Unit.INSTANCE;
                });
            } else {
                faqLayout.setVisibility(View.GONE);
            }

            // The other section is hidden whenever training material exists.
            otherLayout.setVisibility(View.GONE);

            //image state loading
            CircularProgressDrawable loadingDrawable =
                AgentUtils.createLoadingDrawable(this);

            // The banner is requested only when the first material has at least one file, and then
            // from the first file's URL. Otherwise the banner keeps what the layout gives it.
            if (!projectDetail.getTrainingMaterial().get(0).getFiles().isEmpty()) {
                ImageRequest.Builder request = new ImageRequest.Builder(getApplicationContext());

                request.data(
                    projectDetail
                        .getTrainingMaterial()
                        .get(0)
                        .getFiles()
                        .get(0)
                        .getUrl());
                // The same spinner drawable serves both as the placeholder and as the argument of
                // the request listener.
                request.listener(new BannerLoadingStopper(
                    loadingDrawable));
                request.placeholder(loadingDrawable);
                // With memory caching off, Coil neither reads this image from its memory cache nor
                // writes it there, so each load comes from its disk cache or the network.
                request.memoryCachePolicy(CachePolicy.DISABLED);
                // A failed load shows photo_unavailable_landscape in place of the spinner.
                request.error(R.drawable.photo_unavailable_landscape);

                request.crossfade(true);
                // The image loader is taken from the banner's context, while the request itself
                // was built with the application context.
                Coil.imageLoader(bannerImage.getContext()).enqueue(request.target(bannerImage).build());
            }

            // Both buttons get their listeners only inside this branch, and the next-button
            // listener is given the code 0.
            nextButton.setOnClickListener(new TrainingBantuanClickListener(this, 0));
            previousButton.setOnClickListener(new TrainingBantuanBackClickListener(this));
        }
    }

    public final void markTrainingComplete() {
        // The check stops a repeated call from showing the dialog again while it is already
        // visible.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        UpdateTrainingBody updateTrainingBody = new UpdateTrainingBody();

        // The body carries only the training status, set to the literal "completed".
        updateTrainingBody.setTrainingStatus("completed");

        // apiClient.w is set to a TrainingBantuanRequestCallback bound to this activity before
        // apiClient.T is called with the project id and the body. projectDetail must therefore be
        // non-null here.
        apiClient.w = new TrainingBantuanRequestCallback(this);

        apiClient.T(this, projectDetail.getId(), updateTrainingBody);
    }

    public final void adjustListViewHeight(
        ExpandableListView l,
        int expandedGroupPos) {

        ExpandableListView listView = l;
        ExpandableListAdapter expandableListAdapter = listView.getExpandableListAdapter();
        // Sums the height of every group and of the children of each group counted as expanded,
        // then adds the dividers between groups.
        int totalHeight = 0;
        // Rows are measured at exactly the list's current width, so this needs a laid-out list. At
        // a width of 0, rows would wrap at every letter.
        int desiredWidth =
            View.MeasureSpec.makeMeasureSpec(
                listView.getWidth(),
                View.MeasureSpec.EXACTLY);

        for (int i = 0;
             i < expandableListAdapter.getGroupCount();
             i++) {
            View groupItem = expandableListAdapter.getGroupView(
                i,
                false,
                null,
                listView);
            groupItem.measure(
                desiredWidth,
                View.MeasureSpec.UNSPECIFIED);

            totalHeight += groupItem.getMeasuredHeight();

            // expandedGroupPos names the group whose state is counted as flipped: it counts as
            // expanded if it is now collapsed, and as collapsed if it is now expanded. Every other
            // group counts as it is now. Example: with group 1 expanded, passing 1 counts no
            // children, passing 2 counts the children of groups 1 and 2, and passing -1 counts
            // only group 1's, since -1 matches no group.
            boolean actionToPerform =
                (!listView.isGroupExpanded(i)
                    && i == expandedGroupPos)
                    || (listView.isGroupExpanded(i)
                    && i != expandedGroupPos);
            if(actionToPerform)
            {
                int countChild =
                    expandableListAdapter.getChildrenCount(i);

                for (int childPos = 0;
                     childPos < countChild;
                     childPos++) {
                    // The last child is flagged as last, and each child is measured at full width
                    // with unlimited height.
                    View listItem = expandableListAdapter.getChildView(
                        i,
                        childPos,
                        childPos == countChild - 1,
                        null,
                        listView);
                    listItem.measure(
                        desiredWidth,
                        View.MeasureSpec.makeMeasureSpec(
                            0,
                            View.MeasureSpec.UNSPECIFIED));

                    totalHeight += listItem.getMeasuredHeight();
                }
            }
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Only the dividers between groups are added, one fewer than the number of groups;
        // dividers between children are not counted.
        int paddingHeight = listView.getDividerHeight() *
            (expandableListAdapter.getGroupCount() - 1);

        params.height = totalHeight + paddingHeight;

        // Setting the new height and requesting layout makes the list lay out again at that
        // height.
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    @Override
    public final boolean handleHomeItem(MenuItem item) {
        // Only android.R.id.home is handled, and it finishes the activity. Every item is still
        // passed to super.onOptionsItemSelected, and that result is returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
