/*
 * Fills the project "about" tab of the training screen from the project held in
 * AppState.currentProject. onCreateView inflates the layout into rootView, and onViewCreated,
 * which the fragment lifecycle runs after it, looks up each section's text and container in
 * rootView and fills them from the first training material. Each section either gets its list as
 * bullet text or has its whole container hidden, so empty sections take no space. The
 * additional-information section is rendered in a WebView rather than a TextView.
 */
package app.training.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.viewtrainingV2.ViewTrainingTabActivity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse.TrainingMaterialBean;

import app.deeplink.ClickGuardFragment;
import submission.form.AppState;

import static app.util.AgentUtils.formatBulletList;
import static app.util.AgentUtils.postToWebView;

public class ProjectAboutFragment extends ClickGuardFragment {
    /**
     * Set in onCreateView; onViewCreated reads every view from it, so it must be inflated first.
     */
    public View rootView;

    // Special Notice
    public TextView specialNoticeText;
    public LinearLayout specialNoticeLayout;

    // Tentang Projek
    public TextView purposeText;
    public LinearLayout purposeLayout;
    public TextView productText;
    public LinearLayout productLayout;
    public TextView benefitsRespondentsText;
    public LinearLayout benefitsRespondentsLayout;
    public TextView benefitsText;
    public LinearLayout benefitsLayout;
    public TextView criteriaText;
    public LinearLayout criteriaLayout;
    public WebView additionalInfoView;
    public LinearLayout otherLayout;
    /**
     * Copied from the global AppState.currentProject each time the view is created, so it reflects
     * whichever project was current at that moment.
     */
    public ProjectDetailResponse project;

    public static final int DEFAULT_MODE = 0;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public ProjectAboutFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ViewTrainingTabActivity activity = (ViewTrainingTabActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the fragment take part in the options menu; onCreateOptionsMenu only calls super,
        // so it adds no items.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.project = AppState.currentProject;

        specialNoticeText = rootView.findViewById(R.id.txt_special_notice);
        specialNoticeLayout = rootView.findViewById(R.id.lay_special_notice);

        purposeText = rootView.findViewById(R.id.txt_tujuan);
        purposeLayout = rootView.findViewById(R.id.lay_tujuan);

        productText = rootView.findViewById(R.id.txt_produk);
        productLayout = rootView.findViewById(R.id.lay_produk);

        benefitsRespondentsText = rootView.findViewById(R.id.txt_keuntungan);
        benefitsRespondentsLayout = rootView.findViewById(R.id.lay_keuntungan);

        benefitsText = rootView.findViewById(R.id.txt_keunggulan);
        benefitsLayout = rootView.findViewById(R.id.lay_keunggulan);

        criteriaText = rootView.findViewById(R.id.txt_kriteria);
        criteriaLayout = rootView.findViewById(R.id.lay_kriteria);

        additionalInfoView = rootView.findViewById(R.id.txt_other);
        otherLayout = rootView.findViewById(R.id.lay_other);

        // With no project or no training material, nothing is filled or hidden and every section
        // keeps its layout's content; getTrainingMaterial() must not return null when a project is
        // set, or this line throws.
        if (project != null && !project.getTrainingMaterial().isEmpty()) {
            // Only the first training material is shown; any further entries are ignored.
            final TrainingMaterialBean trainingMaterial = project.getTrainingMaterial().get(0);
            project.getDetail();

            // The same rule repeats for every section: a null or empty list hides the container,
            // otherwise formatBulletList turns the list into the displayed text.
            if (trainingMaterial.getSpecialNotices() != null &&
                    !trainingMaterial.getSpecialNotices().isEmpty()) {

                specialNoticeText.setText(formatBulletList(trainingMaterial.getSpecialNotices()));
            } else {

                specialNoticeLayout.setVisibility(View.GONE);
            }

            if (trainingMaterial.getPurposes() != null &&
                    !trainingMaterial.getPurposes().isEmpty()) {
                purposeText.setText(formatBulletList(trainingMaterial.getPurposes()));
            } else {
                purposeLayout.setVisibility(View.GONE);
            }

            if (trainingMaterial.getProductInformations() != null &&
                    !trainingMaterial.getProductInformations().isEmpty()) {
                productText.setText(formatBulletList(trainingMaterial.getProductInformations()));
            } else {
                productLayout.setVisibility(View.GONE);
            }

            if (trainingMaterial.getBenefitsRespondents() != null &&
                    !trainingMaterial.getBenefitsRespondents().isEmpty()) {
                benefitsRespondentsText.setText(formatBulletList(trainingMaterial.getBenefitsRespondents()));
            } else {
                benefitsRespondentsLayout.setVisibility(View.GONE);
            }

            if (trainingMaterial.getBenefits() != null &&
                    !trainingMaterial.getBenefits().isEmpty()) {
                benefitsText.setText(formatBulletList(trainingMaterial.getBenefits()));
            } else {
                benefitsLayout.setVisibility(View.GONE);
            }

            if (trainingMaterial.getSuccessCriteria() != null &&
                    !trainingMaterial.getSuccessCriteria().isEmpty()) {
                criteriaText.setText(formatBulletList(trainingMaterial.getSuccessCriteria()));
            } else {
                criteriaLayout.setVisibility(View.GONE);
            }

            // Additional information goes through postToWebView into the WebView, and its
            // container is hidden the same way when the value is null or empty.
            if (trainingMaterial.getAdditionalInformation() != null &&
                    !trainingMaterial.getAdditionalInformation().isEmpty()) {
                postToWebView(additionalInfoView, trainingMaterial.getAdditionalInformation());
            } else {
                otherLayout.setVisibility(View.GONE);
            }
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
        rootView = inflater.inflate(R.layout.fragment_view_training_tentang_projek, container,
                false);
        // Inflated with attachToRoot false; the fragment manager adds the returned view to the
        // container.
        return rootView;
    }
}
