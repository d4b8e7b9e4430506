/*
 * Checks the job filter view model on its own, without the screen. Each setter seeds one filter,
 * idling the main looper lets the updates reach the state flow, and the fields of the current
 * JobFilterState are then compared with what was set. The Save path is then launched with an
 * ErrorMapper. Its first side effect, collected with runBlocking, must be CloseFilterAction, and
 * the save button must not be loading.
 */
package com.galsavex.agentapp.jobfilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import app.deeplink.Closeables;
import app.filter.FilterOption;
import app.jobfilter.CloseFilterAction;
import app.jobfilter.ErrorMapper;
import app.jobfilter.JobFilterState;
import app.jobfilter.JobFilterViewModel;
import app.query.OpenGate;
import app.query.SelectedVacancy;

import com.galsavex.agentapp.domain.model.project.JobPostType;

import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * The job filter's view model, made as the filter screen's viewModels() makes it and seeded with the
 * filters the search screen hands over (as JobFilterActivity does from its extras): the selections
 * stand in its state, and Save (the save button's intent) ends with the close action that hands them
 * back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class JobFilterViewModelTest {

    @Test
    public void seededFiltersStandAndSaveCloses() throws Exception {
        JobFilterViewModel viewModel = new JobFilterViewModel();
        // Names and codes arrive as parallel lists; the state keeps them paired as
        // FilterOption(code, name), here "3273" with "Bandung".
        viewModel.setJobLocations(Collections.singletonList("Bandung"), Collections.singletonList("3273"));
        viewModel.setNeighborsDomicile(true);
        viewModel.setJobFeatured(true);
        viewModel.setWorkExperience(2, "2 tahun");
        viewModel.setJobPostType(JobPostType.Basic.INSTANCE);
        viewModel.setEducationLevel(4);
        viewModel.setClient(7, "PT Maju Jaya");
        // State updates are posted to the main looper, so idle runs them before the state is read.
        shadowOf(Looper.getMainLooper()).idle();

        JobFilterState state = (JobFilterState) viewModel.getContainer().getStateFlow().getValue();
        assertEquals(Arrays.asList(new FilterOption("3273", "Bandung")), state.selectedCities);
        // A true flag shows in the state as a singleton object, OpenGate for the neighbours'
        // domicile and SelectedVacancy for featured jobs, so assertSame checks them.
        assertSame(OpenGate.INSTANCE, state.neighborsDomicile);
        assertSame(SelectedVacancy.INSTANCE, state.featuredJob);
        assertEquals(Integer.valueOf(2), state.selectedWorkExperienceValue);
        assertEquals("2 tahun", state.selectedWorkExperienceName);
        assertSame(JobPostType.Basic.INSTANCE, state.jobPostType);
        assertEquals(Integer.valueOf(4), state.educationLevelsSelected);
        assertEquals(Integer.valueOf(7), state.clientId);
        assertEquals("PT Maju Jaya", state.clientName);

        Closeables.launch(viewModel, new ErrorMapper(viewModel));
        shadowOf(Looper.getMainLooper()).idle();
        // The suspending first is called from Java with an explicit continuation inside
        // runBlocking; it blocks until the side-effect flow emits once.
        Object effect = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(viewModel.getContainer().getSideEffectFlow(), continuation));
        assertSame(CloseFilterAction.INSTANCE, effect);
        // Once the close effect has come, the save button's loading flag must be false.
        assertFalse(((JobFilterState) viewModel.getContainer().getStateFlow().getValue()).isLoadingButtonSave);
    }
}
