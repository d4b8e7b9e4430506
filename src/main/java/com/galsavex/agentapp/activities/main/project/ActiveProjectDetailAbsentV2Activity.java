/*
 * Displays the detail of an active project, with its views reached through a generated view
 * binding. onCreate runs app bootstrap if needed and reads the deeplink, backHome and projectId
 * extras. It then takes the project cached in AppState and passes it, with those flags, to
 * ViewExtensions.showProjectDialog. showProgress re-requests the project details through
 * AgentUtils, and setupBriefVideo attaches player and full-screen listeners to the brief video;
 * each of these callbacks receives this activity, whose public fields hold the screen's state.
 * Back and the toolbar home item either finish or restart MainActivity on top, depending on
 * backHome.
 */
package com.galsavex.agentapp.activities.main.project;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;

import app.deeplink.BaseActivity;
import bindings.ViewBindings;
import bootstrap.AppBootstrap;
import app.databinding.ActiveProjectDetailAbsentV2Binding;
import app.dialog.ViewExtensions;
import form.FormValue;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;
import projectdetail.FullScreenVideoListener;
import projectdetail.ProjectDetailActions;
import projectdetail.ProjectDetailConsumer;
import submission.form.AppState;
import app.permission.PermissionRequester;
import app.permission.PermissionDialogs;
import app.agent.ui.IntentUtils;
import app.agent.ui.PlayerListenerSet;
import app.util.ActionBridge;
import app.util.AgentUtils;
import app.util.ConsumerBridge;
import validation.EmailValidator;

public class ActiveProjectDetailAbsentV2Activity extends BaseActivity {
    /**
     * A static final field with no initializer, so the static block below must assign it exactly
     * once; it is set to 0 there.
     */
    public static final int INITIAL_STATE;
    public ActiveProjectDetailAbsentV2Binding binding;
    public ProjectDetailResponse projectDetail;
    public ProjectApiRepository detailLoader;
    public FormValue formValue;
    public SubmissionsHistoryResponse submissionsHistory;
    public boolean fromDeeplink;
    public boolean isPlayerReady;
    public boolean isFullScreen;
    public WebViewYouTubePlayer briefPlayer;
    public WebViewYouTubePlayer secondaryPlayer;
    public YouTubePlayerView briefPlayerView;
    public YouTubePlayerView secondaryPlayerView;
    public Dialog dialog;
    public String videoUrl;
    public PermissionRequester tracker;
    public boolean isFirstLoad = true;
    public boolean backHome = false;
    /**
     * The empty default is replaced in onCreate by the "projectId" extra, which is null when the
     * intent lacks that extra.
     */
    public String projectId = "";
    public float currentSecond = 0.0F;
    public int selectedIndex = -1;
    public String videoId = "";
    /** Set by the page fill (ActiveAbsentPageFill): today is a working day, a next one was found, the client's page. */
    public boolean isWorkingToday;
    public boolean isSubmissionsLoaded;
    public String clientUrl;

    static {
        INITIAL_STATE = 0;
    }

    // Home button goes back to MainActivity when the screen was opened with "backHome".
    @Override
    public final boolean handleHomeItem(MenuItem menuItem) {
        // 16908332 is the value of android.R.id.home, the up arrow enabled in onCreate; any other
        // item falls straight through to the superclass.
        if (menuItem.getItemId() == 16908332) {
            if (backHome) {
                Intent intent = new Intent(this, MainActivity.class);
                IntentUtils.insertFlagActivityToTop(intent);
                startActivity(intent);
                finish();
            } else {
                // Without backHome the screen only closes, returning to whichever activity started
                // it.
                finish();
            }
        }
        // Reached for every item, even after finish, so the base class still sees the selection.
        return super.onOptionsItemSelected(menuItem);
    }

    public final void showProgress(String id) {
        binding.progressBar.setVisibility(View.VISIBLE);
        // projectDetail must already be set by onCreate, because its category is sent with the
        // request. ProjectDetailConsumer variants 0 and 1 are the two callbacks handed to the
        // request, and each holds this activity.
        String authToken = AgentUtils.getAuthToken(this);
        AgentUtils.requestProjectDetails(this, detailLoader, authToken, id, projectDetail.getProjectCategory(),
                new ProjectDetailConsumer(this, 0), new ProjectDetailConsumer(this, 1));
    }

    public final void setupBriefVideo() {
        // The view is cached in briefPlayerView and configured by YouTubeSetup before any listener
        // is attached.
        YouTubePlayerView youTubePlayer = briefPlayerView = (YouTubePlayerView) findViewById(R.id.vid_project_brief);
        com.galsavex.agentapp.activities.YouTubeSetup.setup(youTubePlayer);
        YouTubePlayerView playerView = briefPlayerView;
        ProjectDetailConsumer readyConsumer = new ProjectDetailConsumer(this, 2);
        ConsumerBridge readyBridge = new ConsumerBridge(readyConsumer);
        ProjectDetailConsumer stateConsumer = new ProjectDetailConsumer(this, 3);
        ConsumerBridge stateBridge = new ConsumerBridge(stateConsumer);
        ProjectDetailActions actions = new ProjectDetailActions(this, 1);
        ActionBridge actionBridge = new ActionBridge(actions);
        // PlayerListenerSet bundles the action bridge (actions variant 1) with the ready and state
        // consumer bridges (variants 2 and 3), so player events it forwards come back into this
        // activity.
        playerView.addYouTubePlayerListener(new PlayerListenerSet(actionBridge, readyBridge, stateBridge));
        briefPlayerView.addFullScreenListener(new FullScreenVideoListener(this, 0));
    }

    @Override
    public final void onBackPressed() {
        // Mirrors the home item: with backHome, MainActivity is started with the flag set by
        // IntentUtils.insertFlagActivityToTop before this screen finishes.
        if (backHome) {
            Intent intent = new Intent(this, MainActivity.class);
            IntentUtils.insertFlagActivityToTop(intent);
            startActivity(intent);
            finish();
        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // App-wide setup runs only when view bindings are not ready, and it runs before
        // super.onCreate so it precedes anything the base class does.
        if (!ViewBindings.isReady()) {
            AppBootstrap.initialize(this);
        }
        super.onCreate(savedInstanceState);
        binding =
                ActiveProjectDetailAbsentV2Binding.inflate(getLayoutInflater());
        setContentView(binding.rootView);

        EmailValidator.validate(this);
        detailLoader = new ProjectApiRepository(22);
        formValue = new FormValue(12, 0);
        fromDeeplink = getIntent().getBooleanExtra("deeplink", false);
        backHome = getIntent().getBooleanExtra("backHome", false);
        projectId = getIntent().getStringExtra("projectId");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().show();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The cached project is read as is and may be null. It is handed to showProjectDialog
        // together with the deeplink and backHome flags, and ProjectDetailActions variant 0 serves
        // as its callback.
        ProjectDetailResponse response = projectDetail = AppState.currentProject;
        ViewExtensions.showProjectDialog(this,
                response,
                false,
                false,
                fromDeeplink,
                backHome,
                new ActionBridge(new ProjectDetailActions(this, 0)));
    }

    @Override
    public final void onStart() {
        // A new permission requester is built on every onStart, before super.onStart, and replaces
        // the one from the previous start.
        tracker = PermissionDialogs.createPermissionRequester(this);
        super.onStart();
    }
}
