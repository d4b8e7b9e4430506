/*
 * Opens the criteria screen with one group of two criteria passed as an ArrayList under the
 * jobCriteria extra, and checks the rendered texts once the group's header shows.
 */
package com.galsavex.agentapp.jobs;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.availablejobs.activities.jobcriteria.DetailJobCriteriaActivity;
import com.galsavex.agentapp.availablejobs.data.model.JobPostCriteriaUiModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A posting's criteria, opened with the criteria groups under the jobCriteria extra as the posting's detail hands
 * them over: each group's header, and each criterion's label with its values and suffix.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DetailJobCriteriaActivityTest {

    @Test
    public void listsTheCriteriaOfAPosting() throws Exception {
        ComposeFrames.clearPendingFrames();
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<JobPostCriteriaUiModel> criteria = new ArrayList<>();
        // One group, personal / Data Diri, with two criteria: an ARRAY_RANGE age with bounds 18
        // and 35 and the suffix tahun, and an ARRAY_STRING gender with two values and an empty
        // suffix.
        criteria.add(new JobPostCriteriaUiModel("personal", "Data Diri", Arrays.asList(
                new JobPostCriteriaUiModel.Criteria("Usia", "age", Arrays.asList("18", "35"), "ARRAY_RANGE", "tahun"),
                new JobPostCriteriaUiModel.Criteria("Jenis Kelamin", "gender", Arrays.asList("Pria", "Wanita"), "ARRAY_STRING", ""))));
        Intent intent = new Intent(app, DetailJobCriteriaActivity.class).putExtra("jobCriteria", criteria);
        try (ActivityController<DetailJobCriteriaActivity> controller = Robolectric.buildActivity(DetailJobCriteriaActivity.class, intent)) {
            DetailJobCriteriaActivity activity = controller.setup().get();
            List<String> texts = JobScreens.await(activity, "Data Diri");
            // A range is joined with " - " and followed by its suffix (18 and 35 give "18 - 35
            // tahun"); a string list is joined with ", ", and the empty suffix adds nothing
            // ("Pria, Wanita").
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Kriteria Pekerjaan", "Data Diri", "Usia",
                    "18 - 35 tahun", "Jenis Kelamin", "Pria, Wanita")));
        }
    }
}
