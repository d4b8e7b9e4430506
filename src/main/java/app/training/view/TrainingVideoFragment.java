/*
 * Fills the training tab on how the job is done: notices, job description, rules, the location
 * with its go-list and surat jalan buttons, search criteria and a YouTube training video, all from
 * the first training material and the detail of AppState.currentProject. onViewCreated looks up
 * the views in rootView, hides each section whose data is missing, then wires the buttons.
 * loadVideo attaches the inline player and its listeners, after which VideoCallbackConsumer and
 * FullScreenToggleListener write back into this fragment's public fields: the ready players, the
 * latest playback time and the full-screen dialog. Those fields are how the inline and full-screen
 * players hand the video over.
 */
package app.training.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.viewtrainingV2.ViewTrainingTabActivity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse.DetailBean;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse.TrainingMaterialBean;

import app.agent.ui.PlayerListenerSet;
import app.availablejobs.detail2.ClickActionHandler;
import app.deeplink.ClickGuardFragment;
import app.util.ActionBridge;
import app.util.ConsumerBridge;
import submission.form.AppState;

import static app.util.AgentUtils.extractYoutubeId;
import static app.util.AgentUtils.formatBulletList;
import static app.util.ErrorLogger.logFailure;

public class TrainingVideoFragment extends ClickGuardFragment {
    public View rootView;
    public ViewTrainingTabActivity activity;

    // Special Notice
    public TextView specialNoticeText;
    public LinearLayout specialNoticeLayout;

    // Video
    public YouTubePlayerView videoPlayerView;
    public CardView videoCard;

    // Lokasi
    public Button suratJalanButton;
    public LinearLayout suratJalanLayout;
    public TextView locationText;
    public Button locationListButton;
    public LinearLayout locationListLayout;
    public LinearLayout videoAndLocationLayout;

    // Deskripsi Pekerjaan
    public TextView jobDescriptionText;
    public LinearLayout jobDescriptionLayout;

    // Kriteria
    public TextView criteriaText;
    public LinearLayout criteriaLayout;
    public LinearLayout otherLayout;

    // Ketentuan
    public TextView rulesText;
    public LinearLayout rulesLayout;

    public ProjectDetailResponse project;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Set by VideoCallbackConsumer branch 0 once the inline player is ready;
     * FullScreenToggleListener does nothing while it is still null.
     */
    public com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer player;

    /**
     * Set by VideoCallbackConsumer branch 2 when the dialog's player is ready.
     */
    public com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer fullScreenPlayer;
    /**
     * Built on the first full-screen request and reused for later ones.
     */
    public Dialog fullScreenDialog;
    public YouTubePlayerView fullScreenPlayerView;

    /**
     * Latest playback second reported by either player; the full-screen player is cued from it, so
     * opening full screen continues where the inline video was.
     */
    public float currentTime = 0;
    /**
     * Stays empty unless the training material carries a video link, in which case it holds the ID
     * that extractYoutubeId derives from it.
     */
    public String videoId = "";

    public TrainingVideoFragment() {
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
        // Fills in a null submission type with "" so the equals check below cannot fail on null.
        // A null project is skipped here and left to the null check below.
        if (project != null && project.getSubmissionType() == null) {
            project.setSubmissionType("");
        }
        specialNoticeText = rootView.findViewById(R.id.txt_special_notice);
        specialNoticeLayout = rootView.findViewById(R.id.lay_special_notice);

        videoPlayerView = rootView.findViewById(R.id.vid_project_brief);
        videoCard = rootView.findViewById(R.id.card_project_video);

        locationText = rootView.findViewById(R.id.txt_location);
        LinearLayout locationLayout = rootView.findViewById(R.id.lay_lokasi);
        locationListButton = rootView.findViewById(R.id.btn_daftar_lokasi);
        locationListLayout = rootView.findViewById(R.id.lay_daftar_lokasi);
        videoAndLocationLayout = rootView.findViewById(R.id.lay_video_and_location);

        suratJalanButton = rootView.findViewById(R.id.btn_surat_jalan);
        suratJalanLayout = rootView.findViewById(R.id.lay_surat_jalan);

        jobDescriptionText = rootView.findViewById(R.id.txt_deskripsi_pekerjaan);
        jobDescriptionLayout = rootView.findViewById(R.id.lay_deskripsi_pekerjaan);

        criteriaText = rootView.findViewById(R.id.txt_kriteria);
        criteriaLayout = rootView.findViewById(R.id.lay_kriteria);
        final TextView other = rootView.findViewById(R.id.txt_other);
        otherLayout = rootView.findViewById(R.id.lay_other);

        rulesText = rootView.findViewById(R.id.txt_ketentuan);
        rulesLayout = rootView.findViewById(R.id.lay_ketentuan);

        // Nothing below runs without a project or training material, so all sections, the video
        // card and both buttons keep their layout defaults and get no click listeners.
        if (project != null && !project.getTrainingMaterial().isEmpty()) {
            final TrainingMaterialBean trainingMaterial = project.getTrainingMaterial().get(0);
            DetailBean detail = project.getDetail();

            if (trainingMaterial.getSpecialNotices() != null &&
                    !trainingMaterial.getSpecialNotices().isEmpty()) {
                specialNoticeText.setText(formatBulletList(trainingMaterial.getSpecialNotices()));
            } else {
                specialNoticeLayout.setVisibility(View.GONE);
            }

            if (trainingMaterial.getJobDescription() != null &&
                    !trainingMaterial.getJobDescription().isEmpty()) {
                jobDescriptionText.setText(formatBulletList(trainingMaterial.getJobDescription()));
            } else {
                jobDescriptionLayout.setVisibility(View.GONE);
            }

            if (trainingMaterial.getRules() != null &&
                    !trainingMaterial.getRules().isEmpty()) {
                rulesText.setText(formatBulletList(trainingMaterial.getRules()));
            } else {
                rulesLayout.setVisibility(View.GONE);
            }

            // Setup Lokasi
            if (detail != null) {
                // "absent" projects show the work location
                if (project.getSubmissionType().equals("absent")) {
                    // For "absent" the work location is shown even when it is empty, and
                    // isNeedGoList toggles only the button.
                    locationText.setText(detail.getWorkLocation());

                    if (detail.isNeedGoList()) {
                        locationListButton.setVisibility(View.VISIBLE);
                    } else {
                        locationListButton.setVisibility(View.GONE);
                    }
                } else {
                    // Other types show the address when there is one; without it the location text
                    // is hidden and isNeedGoList decides the whole go-list layout rather than just
                    // the button.
                    if (detail.getLocationAddress() != null && !detail.getLocationAddress().isEmpty()) {
                        locationText.setText(detail.getLocationAddress());

                        if (detail.isNeedGoList()) {
                            locationListButton.setVisibility(View.VISIBLE);
                        } else {
                            locationListButton.setVisibility(View.GONE);
                        }
                    } else {
                        locationText.setVisibility(View.GONE);

                        if (detail.isNeedGoList()) {
                            locationListLayout.setVisibility(View.VISIBLE);
                        } else {
                            locationListLayout.setVisibility(View.GONE);
                        }
                    }

                }


                // The surat jalan section stays only when the detail requires it.
                if (!detail.isRequireSuratJalan())
                    suratJalanLayout.setVisibility(View.GONE);

                // Search criteria and the hiding of the other section sit inside the detail check,
                // so with a null detail both keep their layout state.
                if (trainingMaterial.getSearchCriteria() != null &&
                        !trainingMaterial.getSearchCriteria().isEmpty()) {
                    criteriaText.setText(formatBulletList(trainingMaterial.getSearchCriteria()));
                } else {
                    criteriaLayout.setVisibility(View.GONE);
                }

                otherLayout.setVisibility(View.GONE);
            }

            // Setup Video
            String vid = trainingMaterial.getTrainingVideo();
            if (vid != null && !vid.isEmpty()) {
                videoId = extractYoutubeId(vid);
                try {
                    // If the player library lacks a method this path calls, the NoSuchMethodError
                    // is logged and the video card stays visible.
                    loadVideo();
                } catch (NoSuchMethodError e) {
                    logFailure(e);
                }
            } else {
                videoCard.setVisibility(View.GONE);
            }

            // The shared container is hidden only when both the video card and the go-list layout
            // are gone; locationListLayout is changed only in the no-address branch, otherwise it
            // keeps its layout visibility.
            if (videoCard.getVisibility() == View.GONE
                    && locationListLayout.getVisibility() == View.GONE) {
                videoAndLocationLayout.setVisibility(View.GONE);
            }

            // Listeners are set even on a hidden button; a hidden view receives no taps.
            locationListButton.setOnClickListener(new LocationListClickListener(this));

            suratJalanButton.setOnClickListener(new ClickActionHandler(this, 5));
        }
    }

    /**
     * Needs rootView to be inflated; each call adds another set of listeners to the same player
     * view.
     */
    public void loadVideo() {
        videoPlayerView = rootView.findViewById(R.id.vid_project_brief);

        // Ties the player view to the fragment's view lifecycle rather than to the fragment
        // itself.
        getViewLifecycleOwner().getLifecycle().addObserver(videoPlayerView);

        // Branch 0 cues videoId from second 0 and stores the player; branch 1 keeps currentTime up
        // to date.
        videoPlayerView.addYouTubePlayerListener(new PlayerListenerSet(new ActionBridge(new TrainingVideoPlayed(this)), new ConsumerBridge(new VideoCallbackConsumer(this, 0)), new ConsumerBridge(new VideoCallbackConsumer(this, 1))));

        // Mode 0 turns a full-screen request into the landscape dialog.
        videoPlayerView.addFullScreenListener(new FullScreenToggleListener(this, 0));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_view_training_cara_kerja, container,
                false);
        return rootView;
    }

}
