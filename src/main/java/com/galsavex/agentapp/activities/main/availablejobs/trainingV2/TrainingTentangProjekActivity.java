/*
 * Builds the project-description training page for the project in AppState.currentProject.
 * onCreate fills the purpose, product, respondent benefit, benefit, success criteria and special
 * notice sections from the first training material entry as bullet lists, and hides each section
 * whose list is null or empty. Additional information goes into a WebView through
 * AgentUtils.postToWebView. The first attached file is loaded into the banner with Coil, and the
 * next and previous buttons share TrainingProjectClickListener with modes 0 and 1.
 */
package com.galsavex.agentapp.activities.main.availablejobs.trainingV2;

import coil.Coil;
import coil.request.ImageRequest;
import coil.request.CachePolicy;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import training.BannerLoadingStopper;
import app.deeplink.BaseActivity;
import app.util.AgentUtils;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import submission.form.AppState;
import training.TrainingProjectClickListener;
import validation.EmailValidator;

/**
 * Views and the project are public fields, set in onCreate, and this activity is passed to the
 * click listeners it creates.
 */
public class TrainingTentangProjekActivity extends BaseActivity {

    public Toolbar toolbar;

    public TextView purposeText;
    public LinearLayout purposeLayout;

    public TextView productText;
    public LinearLayout productLayout;

    public TextView benefitsRespondentText;
    public LinearLayout benefitsRespondentLayout;

    public TextView benefitsText;
    public LinearLayout benefitsLayout;

    public TextView criteriaText;
    public LinearLayout criteriaLayout;

    public TextView specialNoticeText;
    public LinearLayout specialNoticeLayout;

    public Button nextButton;
    public Button previousButton;

    public LinearLayout additionalInfoLayout;

    public ImageView bannerImage;

    public ProjectDetailResponse projectDetail;
    /**
     * Looked up from R.id.txt_other, which in this layout is a WebView rather than a TextView.
     */
    public WebView additionalInfoWebView;

    @Override
    public final boolean handleHomeItem(MenuItem menuId) {
        // The Up arrow closes this screen, and every item, Up or not, is still passed on to
        // super.onOptionsItemSelected.
        if (menuId.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuId);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EmailValidator.apply(this);
        setContentView(R.layout.activity_training_tentang_projek);

        this.projectDetail = AppState.currentProject;
        if (projectDetail == null) {
            // finish() only asks for the activity to close, and onCreate goes on without
            // returning. With a null project, the null check on the material block below keeps the
            // project from being read.
            finish();
        }

        TextView titleToolbar = findViewById(R.id.title_toolbar);
        toolbar = findViewById(R.id.toolbar);
        AppBarLayout appBarLayout = findViewById(R.id.appBarLayout);

        bannerImage = findViewById(R.id.img_banner);
        View upgradeLine1 = findViewById(R.id.line_first);
        View upgradeLine2 = findViewById(R.id.line_second);
        ImageView upgradeIcon1 = findViewById(R.id.image_shipping);
        TextView upgradeTitle1 = findViewById(R.id.tv_shipping);
        ImageView upgradeIcon2 = findViewById(R.id.image_payment);
        TextView upgradeTitle2 = findViewById(R.id.tv_payment);
        ImageView upgradeIcon3 = findViewById(R.id.image_confirm);
        TextView upgradeTitle3 = findViewById(R.id.tv_confirm);

        specialNoticeText = findViewById(R.id.txt_special_notice);
        specialNoticeLayout = findViewById(R.id.lay_special_notice);

        purposeText = findViewById(R.id.txt_tujuan);
        purposeLayout = findViewById(R.id.lay_tujuan);

        productText = findViewById(R.id.txt_produk);
        productLayout = findViewById(R.id.lay_produk);

        benefitsRespondentText = findViewById(R.id.txt_keuntungan);
        benefitsRespondentLayout = findViewById(R.id.lay_keuntungan);

        benefitsText = findViewById(R.id.txt_keunggulan);
        benefitsLayout = findViewById(R.id.lay_keunggulan);

        criteriaText = findViewById(R.id.txt_kriteria);
        criteriaLayout = findViewById(R.id.lay_kriteria);

        additionalInfoWebView = findViewById(R.id.txt_other);
        additionalInfoLayout = findViewById(R.id.lay_other);

        View divider = findViewById(R.id.divider);
        previousButton = findViewById(R.id.btn_sebelumnya);
        nextButton = findViewById(R.id.btn_selanjutnya);
        LinearLayout footerLayout = findViewById(R.id.lay_footer);

        // The toolbar becomes the action bar, so getSupportActionBar() is set for the calls that
        // follow. The Up arrow is shown and the default title is hidden.
        setSupportActionBar(toolbar);
        getSupportActionBar().show();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Sections are filled and buttons wired only when a project exists and has at least one
        // training material. Only the entry at index 0 is read.
        if (projectDetail != null && !projectDetail.getTrainingMaterial().isEmpty()) {

            ProjectDetailResponse.TrainingMaterialBean trainingMaterial = projectDetail.getTrainingMaterial().get(0);

            // handle special notice
            if (trainingMaterial.getSpecialNotices() != null && !trainingMaterial.getSpecialNotices().isEmpty()) {
                // Each list section is joined by AgentUtils.formatBulletList into one TextView,
                // and the same null-or-empty test decides whether its whole layout is hidden.
                specialNoticeText.setText(AgentUtils.formatBulletList(trainingMaterial.getSpecialNotices()));
            } else {
                specialNoticeLayout.setVisibility(View.GONE);
            }

            // handle purposes
            if (trainingMaterial.getPurposes() != null && !trainingMaterial.getPurposes().isEmpty()) {
                purposeText.setText(AgentUtils.formatBulletList(trainingMaterial.getPurposes()));
            } else {
                purposeLayout.setVisibility(View.GONE);
            }

            // handle product information
            if (trainingMaterial.getProductInformations() != null && !trainingMaterial.getProductInformations().isEmpty()) {
                productText.setText(AgentUtils.formatBulletList(trainingMaterial.getProductInformations()));
            } else {
                productLayout.setVisibility(View.GONE);
            }

            // handle respondent
            if (trainingMaterial.getBenefitsRespondents() != null && !trainingMaterial.getBenefitsRespondents().isEmpty()) {
                benefitsRespondentText.setText(AgentUtils.formatBulletList(trainingMaterial.getBenefitsRespondents()));
            } else {
                benefitsRespondentLayout.setVisibility(View.GONE);
            }

            // handle benefits
            if (trainingMaterial.getBenefits() != null && !trainingMaterial.getBenefits().isEmpty()) {
                benefitsText.setText(AgentUtils.formatBulletList(trainingMaterial.getBenefits()));
            } else {
                benefitsLayout.setVisibility(View.GONE);
            }

            // handle kriteria
            if (trainingMaterial.getSuccessCriteria() != null && !trainingMaterial.getSuccessCriteria().isEmpty()) {
                criteriaText.setText(AgentUtils.formatBulletList(trainingMaterial.getSuccessCriteria()));
            } else {
                criteriaLayout.setVisibility(View.GONE);
            }

            // hande other
            if (trainingMaterial.getAdditionalInformation() != null && !trainingMaterial.getAdditionalInformation().isEmpty()) {
                // Unlike the other sections, additional information is passed as a single value to
                // AgentUtils.postToWebView instead of being formatted as a bullet list.
                AgentUtils.postToWebView(additionalInfoWebView, trainingMaterial.getAdditionalInformation());
            } else {
                additionalInfoLayout.setVisibility(View.GONE);
            }


            // handling the image poster
            CircularProgressDrawable circularProgressDrawable = AgentUtils.createLoadingDrawable(this);

            // Only the first file's URL becomes the banner. An empty file list leaves bannerImage
            // as it was inflated.
            if (!projectDetail.getTrainingMaterial().get(0).getFiles().isEmpty()) {
                ImageRequest.Builder imageRequest = new ImageRequest.Builder(getApplicationContext());
                imageRequest.data(projectDetail.getTrainingMaterial().get(0).getFiles().get(0).getUrl());
                // The same progress drawable is both the placeholder and the object given to
                // BannerLoadingStopper.
                imageRequest.listener(new BannerLoadingStopper(circularProgressDrawable));
                imageRequest.placeholder(circularProgressDrawable);
                // With the memory cache policy disabled, Coil does not serve this banner from its
                // in-memory cache. A failed load shows the landscape "photo unavailable" drawable.
                imageRequest.memoryCachePolicy(CachePolicy.DISABLED);
                imageRequest.error(R.drawable.photo_unavailable_landscape);
                imageRequest.crossfade(true);
                // The request targets bannerImage and is enqueued, so it loads asynchronously
                // after onCreate returns.
                Coil.imageLoader(bannerImage.getContext()).enqueue(imageRequest.target(bannerImage).build());
            }
            // Next and previous share one listener class and are told apart by the mode: 0 for
            // next, 1 for previous.
            nextButton.setOnClickListener(new TrainingProjectClickListener(this, 0));
            previousButton.setOnClickListener(new TrainingProjectClickListener(this, 1));

        }
    }
}
