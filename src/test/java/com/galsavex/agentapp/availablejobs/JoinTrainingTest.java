package com.galsavex.agentapp.availablejobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.activities.main.availablejobs.trainingV2.TrainingBantuanActivity;
import com.galsavex.agentapp.activities.main.availablejobs.trainingV2.TrainingCaraKerjaActivity;
import com.galsavex.agentapp.activities.main.availablejobs.trainingV2.TrainingTentangProjekActivity;
import com.galsavex.agentapp.activities.main.project.ProjectApiRepository;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import app.api.callbacks.ProjectDetailCallback;
import backend.Agent;
import backend.BackEnd;
import submission.form.AppState;

/**
 * A project's training, its three pages as the project detail opens them (the project set in the app's state,
 * "newJob"): how the work is done, about the project, help; finishing it on the help page sends the training status,
 * which the back end's stand-in keeps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class JoinTrainingTest {
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void openGate() {
        gn.ClickHandler.GATE.lastClickTime = 0;
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        // The app's click gate is process-wide and keeps the last tap's time, while the clock starts again in the
        // next test: a tap there would read as a double tap.
        gn.ClickHandler.GATE.lastClickTime = 0;
    }

    @Test
    public void trainingPagesInTurnAndFinished() throws Exception {
        Context app = signIn("81233000201");
        AppState.setCurrentProject(detail(app, "proj-tb-1"));

        Intent start = new Intent(app, TrainingCaraKerjaActivity.class).putExtra("newJob", true);
        Activity howTo = open(TrainingCaraKerjaActivity.class, start);
        assertTrue(ScreenSteps.texts(howTo).toString(), String.join("\n", ScreenSteps.texts(howTo)).contains("Mengunjungi toko"));
        ScreenSteps.tap(howTo, "Selanjutnya");
        Intent next = started(howTo);
        assertEquals(TrainingTentangProjekActivity.class.getName(), next.getComponent().getClassName());

        Activity about = open(TrainingTentangProjekActivity.class, next);
        assertTrue(String.join("\n", ScreenSteps.texts(about)).contains("Memantau stok produk"));
        ScreenSteps.tap(about, "Selanjutnya");
        next = started(about);
        assertEquals(TrainingBantuanActivity.class.getName(), next.getComponent().getClassName());

        Activity help = open(TrainingBantuanActivity.class, next);
        assertTrue(String.join("\n", ScreenSteps.texts(help)).contains("Sapa pemilik toko"));
        ScreenSteps.tap(help, "Selesai Pelatihan");
        ScreenSteps.settle(1500);
        ProjectDetailResponse after = detail(app, "proj-tb-1");
        assertEquals("completed", after.getTrainingStatus());
    }

    /**
     * The help page's finish button for a project that needs the client's approval: it asks for the approval first
     * (TrainingBantuanClickListener's approval branch), and once that is answered sends the training as done.
     */
    @Test
    public void helpPageOfAProjectNeedingApprovalAsksForIt() throws Exception {
        Context app = signIn("81233000202");
        AppState.setCurrentProject(detail(app, "proj-ap-1"));
        Activity help = open(TrainingBantuanActivity.class, new Intent(app, TrainingBantuanActivity.class));
        ScreenSteps.tap(help, "Selesai Pelatihan");
        ScreenSteps.settle(1500);
        ProjectDetailResponse after = detail(app, "proj-ap-1");
        assertEquals("pending_approval", after.getApplicantStatus());
        assertEquals("completed", after.getTrainingStatus());
    }

    /** The help page's FAQ list is sized to its first row as laid out, not to that row wrapped at width 0. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text wraps at the row's width
    public void helpPagesFaqListIsAsTallAsItsRow() throws Exception {
        Context app = signIn("81233000203");
        AppState.setCurrentProject(detail(app, "proj-tb-1"));
        Activity help = open(TrainingBantuanActivity.class, new Intent(app, TrainingBantuanActivity.class));
        android.widget.ExpandableListView list = help.findViewById(R.id.exp_list_faqs);
        assertTrue(list.getWidth() > 0);
        // proj-tb-1 has one question, so no divider is counted.
        android.view.View row = list.getExpandableListAdapter().getGroupView(0, false, null, list);
        row.measure(android.view.View.MeasureSpec.makeMeasureSpec(list.getWidth(), android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.UNSPECIFIED);
        assertEquals(row.getMeasuredHeight(), list.getLayoutParams().height);
    }

    /** A signed-in agent of this part's phone numbers, its session stored as login stores it. */
    private static Context signIn(String phone) {
        BackEnd backEnd = BackEnd.start();
        Agent agent = backEnd.state.registerAgent(phone);
        String token = backEnd.state.signIn(agent);
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), token).commit();
        new app.util.AppPreferences(app).putString(app.getString(R.string.token), token);
        return app;
    }

    private Activity open(Class<? extends Activity> screen, Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        // A tap within a second of the last one is dropped (the app's click gate).
        ScreenSteps.settle(1500);
        return controller.get();
    }

    /** The next screen [from] started (the installation check's refusal screen, started by the app's base screen, left out). */
    static Intent started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && intent.getComponent().getClassName().endsWith("InvalidInstallationActivity")) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        return intent;
    }

    /** The project's detail as the project screens load it (ProjectApiRepository). */
    static ProjectDetailResponse detail(Context app, String id) {
        ProjectDetailResponse[] reply = new ProjectDetailResponse[1];
        ProjectApiRepository repository = new ProjectApiRepository(22);
        repository.v = new ProjectDetailCallback() {
            @Override
            public void onProjectDetailLoaded(ProjectDetailResponse detail) {
                reply[0] = detail;
            }

            @Override
            public void onError(int code, String error) {
                throw new AssertionError(code + " " + error);
            }
        };
        repository.D(app, id, false);
        for (int i = 0; i < 100 && reply[0] == null; i++) {
            ScreenSteps.settle(50);
        }
        return reply[0];
    }
}
