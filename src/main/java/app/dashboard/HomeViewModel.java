/*
 * Holds the home screen's state in an Orbit MVI container and turns public calls into intents run
 * on that container. The constructor stores eleven use cases and builds a starting HomeState of
 * empty lists and default slots. It then creates the container with settings that pair the IO
 * dispatcher with a HandlerWrapper around a HomeStateReducer. The save, loading, consent, tracking
 * and filter methods only wrap their arguments in an intent object and pass it to
 * Closeables.runIntent, so state changes happen in those intent classes. The getters hand the
 * stored use cases to other loaders under the names those loaders use.
 */
package app.dashboard;

import androidx.lifecycle.ViewModel;

import com.galsavex.agentapp.domain.model.account.JobAvailabilityStatus;

import app.account.ui.DefaultSpacingSlot;
import app.account.ui.DefaultShapeSlot;
import kotlin.jvm.internal.Intrinsics;
import analytics3.AnalyticsTagsUseCase;
import app.collections.AnalyticsScreens;
import kotlin.collections.EmptyList;
import app.deeplink.Closeables;
import app.handler.HandlerWrapper;
import app.inject.ErrorHandler;
import org.orbitmvi.orbit.Container;
import org.orbitmvi.orbit.ContainerHost;
import org.orbitmvi.orbit.Container;
import app.ui.components2.NoOpCallback2;
import app.usecase.FetchSelectedEmploymentTypeUseCase;
import app.usecase.FetchSelectedJobCategoryUseCase;
import app.usecase.GetAgentDocuments;
import app.usecase.GetDetailUseCase;
import app.usecase.GetProfileCompletenessUseCase;
import app.usecase.GetWorkLocationsUseCase;
import app.usecase.PutAgentConsentUseCase;
import app.usecase.SubmitEmailUseCase;
import app.usecase.SubmitFormUseCase;
import app.util.ErrorLogger;
import app.util.Logger2;

import java.util.List;

public final class HomeViewModel extends ViewModel implements ContainerHost {
   public static final HomeViewModelCompanion Companion = new HomeViewModelCompanion();
   /**
    * Kept as the raw ErrorHandler; getErrorHandler wraps it in a new GetErrorDictionaryUseCase on
    * each call.
    */
   public final ErrorHandler errorDictionaryUseCase;
   public final FetchSelectedEmploymentTypeUseCase fetchSelectedEmploymentTypeUseCase;
   public final GetWorkLocationsUseCase fetchSelectedWorkLocationUseCase;
   public final FetchSelectedJobCategoryUseCase fetchSelectedJobCategoryUseCase;
   public final GetAgentDocuments fetchJobAvailabilityStatusUseCase;
   public final GetDetailUseCase getAgentUseCase;
   public final GetProfileCompletenessUseCase getProfileCompletenessUseCase;
   public final AnalyticsTagsUseCase analyticsUseCase;
   public final SubmitEmailUseCase jobCategoriesUseCase;
   public final SubmitFormUseCase jobPostingPublicProjectUseCase;
   public final PutAgentConsentUseCase putAgentConsentUseCase;
   /**
    * The Orbit container, created once in the constructor and returned by both getUiState and
    * getContainer.
    */
   public final Container uiState;

   /**
    * Every argument is checked non-null by name before anything is stored, so a null one throws
    * during construction, before the container exists.
    */
   public HomeViewModel(
      ErrorHandler getErrorDictionaryUseCase,
      GetWorkLocationsUseCase fetchSelectedWorkLocationUseCase,
      FetchSelectedEmploymentTypeUseCase fetchSelectedEmploymentTypeUseCase,
      FetchSelectedJobCategoryUseCase fetchSelectedJobCategoryUseCase,
      GetAgentDocuments fetchJobAvailabilityStatusUseCase,
      GetProfileCompletenessUseCase getProfileCompletenessUseCase,
      SubmitFormUseCase jobPostingPublicProjectUseCaseFlow,
      SubmitEmailUseCase jobCategoriesUseCase,
      GetDetailUseCase getAgentUseCase,
      AnalyticsTagsUseCase analyticsUseCase,
      PutAgentConsentUseCase putAgentConsentUseCase
   ) {
      super();
      Intrinsics.checkNotNullParameter(getErrorDictionaryUseCase, "getErrorDictionaryUseCase");
      Intrinsics.checkNotNullParameter(fetchSelectedWorkLocationUseCase, "fetchSelectedWorkLocationUseCase");
      Intrinsics.checkNotNullParameter(fetchSelectedEmploymentTypeUseCase, "fetchSelectedEmploymentTypeUseCase");
      Intrinsics.checkNotNullParameter(fetchSelectedJobCategoryUseCase, "fetchSelectedJobCategoryUseCase");
      Intrinsics.checkNotNullParameter(fetchJobAvailabilityStatusUseCase, "fetchJobAvailabilityStatusUseCase");
      Intrinsics.checkNotNullParameter(getProfileCompletenessUseCase, "getProfileCompletenessUseCase");
      Intrinsics.checkNotNullParameter(jobPostingPublicProjectUseCaseFlow, "jobPostingPublicProjectUseCaseFlow");
      Intrinsics.checkNotNullParameter(jobCategoriesUseCase, "jobCategoriesUseCase");
      Intrinsics.checkNotNullParameter(getAgentUseCase, "getAgentUseCase");
      Intrinsics.checkNotNullParameter(analyticsUseCase, "analyticsUseCase");
      Intrinsics.checkNotNullParameter(putAgentConsentUseCase, "putAgentConsentUseCase");
      this.errorDictionaryUseCase = getErrorDictionaryUseCase;
      this.fetchSelectedWorkLocationUseCase = fetchSelectedWorkLocationUseCase;
      this.fetchSelectedEmploymentTypeUseCase = fetchSelectedEmploymentTypeUseCase;
      this.fetchSelectedJobCategoryUseCase = fetchSelectedJobCategoryUseCase;
      this.fetchJobAvailabilityStatusUseCase = fetchJobAvailabilityStatusUseCase;
      this.getProfileCompletenessUseCase = getProfileCompletenessUseCase;
      this.jobPostingPublicProjectUseCase = jobPostingPublicProjectUseCaseFlow;
      this.jobCategoriesUseCase = jobCategoriesUseCase;
      this.getAgentUseCase = getAgentUseCase;
      this.analyticsUseCase = analyticsUseCase;
      this.putAgentConsentUseCase = putAgentConsentUseCase;
      // The starting state: a false flag, empty lists throughout, a zero count, two null entries
      // and an Empty availability status, so the screen can draw before any intent has loaded
      // data.
      HomeState initialState = new HomeState(
         false,
         EmptyList.INSTANCE,
         EmptyList.INSTANCE,
         EmptyList.INSTANCE,
         EmptyList.INSTANCE,
         EmptyList.INSTANCE,
         EmptyList.INSTANCE,
         NoOpCallback2.INSTANCE,
         0,
         EmptyList.INSTANCE,
         EmptyList.INSTANCE,
         DefaultSpacingSlot.INSTANCE,
         DefaultShapeSlot.INSTANCE,
         EmptyList.INSTANCE,
         EmptyList.INSTANCE,
         DefaultShapeSlot.INSTANCE,
         EmptyList.INSTANCE,
         DefaultShapeSlot.INSTANCE,
         DefaultShapeSlot.INSTANCE,
         EmptyList.INSTANCE,
         EmptyList.INSTANCE,
         null,
         AnalyticsScreens.INSTANCE,
         EmptyList.INSTANCE,
         DefaultShapeSlot.INSTANCE,
         EmptyList.INSTANCE,
         null,
         JobAvailabilityStatus.Empty.INSTANCE
      );
      // Intents of this container run on the IO dispatcher.
      kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
      Logger2 logger = ErrorLogger.Companion;
      HomeStateReducer reducer = new HomeStateReducer(this, 0);
      logger.getClass();
      HandlerWrapper handler = new HandlerWrapper(reducer);
      // The container is created through Orbit's ViewModel extension, so it is tied to this
      // ViewModel's lifetime.
      this.uiState = org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt.container(this, initialState, new Container.Settings(dispatcher, handler));
   }

   /** The home screen's container (the same store as getContainer). */
   public final Container getUiState() {
      return this.uiState;
   }

   /**
    * Orbit's intent helpers reach the store through this ContainerHost method, which returns the
    * same container as getUiState.
    */
   @Override
   public final Container getContainer() {
      return this.uiState;
   }

   /**
    * The error-dictionary lookup the home intents use: maps a failure to its dictionary entry
    * (summary, detail, state key).
    */
   public final app.errors.GetErrorDictionaryUseCase getErrorHandler() {
      // A new wrapper is built on every call around the same stored handler.
      return new app.errors.GetErrorDictionaryUseCase(this.errorDictionaryUseCase);
   }

   /** The public job posting list use case, under the name the job list loaders use. */
   public final SubmitFormUseCase getUseCase() {
      return this.jobPostingPublicProjectUseCase;
   }

   /** The analytics tags use case, under the name the tracking intents use. */
   public final AnalyticsTagsUseCase getAnalyticsTagsUseCase() {
      return this.analyticsUseCase;
   }

   /**
    * Runs only the TrackViewAllJobsClick intent; onSeeAllClick goes through here too.
    */
   public final void loadProfile() {
      Closeables.runIntent(this, new TrackViewAllJobsClick(null));
   }

   /** A section's "see all" tapped: the same tracking intent (TrackViewAllJobsClick), under the name the sections use. */
   public final void onSeeAllClick() {
      loadProfile();
   }

   /**
    * key must be non-null; the pair goes to the container as a SavePreferenceAction intent.
    */
   public final void saveBoolean(String key, boolean value) {
      Intrinsics.checkNotNullParameter(key, "key");
      Closeables.runIntent(this, new SavePreferenceAction(key, value, null));
   }

   /**
    * Only value is checked here; key is passed on to SavePreferencePairAction without a check.
    */
   public final void saveString(String key, String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      Closeables.runIntent(this, new SavePreferencePairAction(key, value, null));
   }

   /** Turns the home screen's loading indicator on or off. */
   public final void setLoading(boolean loading) {
      Closeables.runIntent(this, new ToggleLoader(loading, null));
   }

   /** Stores a profile value as text; a null value is not stored. */
   public final void saveValue(String key, Object value) {
      // String.valueOf turns 3 into "3" and true into "true" before saveString runs.
      if (value != null) {
         saveString(key, String.valueOf(value));
      }
   }

   /**
    * Runs the same ToggleLoader intent as setLoading, with isEnabled as its flag.
    */
   public final void updateConsent(boolean isEnabled) {
      Closeables.runIntent(this, new ToggleLoader(isEnabled, null));
   }

   /**
    * Puts the agent's preference and availability status into the home state and loads the jobs
    * of that preference (the first load of the screen and every later change alike).
    */
   public static void applyFilters(
      HomeViewModel viewModel,
      String status,
      List<String> locationIds,
      List<String> locations,
      List<String> categoryIds,
      List<String> categories,
      List<String> jobTypeIds,
      List<String> jobTypes,
      boolean isInitialLoad
   ) {
      // Two intents are submitted in this order: first the filters and status, then an
      // ErrorDictionaryLoader bound to the same view model.
      Closeables.runIntent(viewModel, new ApplyHomeFilters(status, locationIds, locations, categoryIds, categories, jobTypeIds, jobTypes));
      Closeables.runIntent(viewModel, new ErrorDictionaryLoader(viewModel));
   }

   /*
    * The four sources of the home screen's filter sync (CombinedStateLoader), in the order it
    * combines them: the preferred work locations (provinces with their cities), job types, job
    * categories and the availability status.
    */
   public final GetWorkLocationsUseCase getProvincesUseCase() {
      return this.fetchSelectedWorkLocationUseCase;
   }

   public final FetchSelectedEmploymentTypeUseCase getCitiesUseCase() {
      return this.fetchSelectedEmploymentTypeUseCase;
   }

   public final FetchSelectedJobCategoryUseCase getJobTypeUseCase() {
      return this.fetchSelectedJobCategoryUseCase;
   }

   public final GetAgentDocuments getJobCategoryUseCase() {
      return this.fetchJobAvailabilityStatusUseCase;
   }
}
