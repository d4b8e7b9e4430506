/*
 * Holds an assessment use case, a shared mapper instance and a LiveData UI state, and passes
 * itself to AssessmentLoads when a fetch is requested.
 */
package app.assessment.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.availablejobs.mapper.BannerMapperCompanion;
import app.availablejobs.mapper.BannerProjectMapper;

import kotlin.jvm.internal.Intrinsics;

import app.usecase.CountProjectUseCase;

public final class AssessmentViewModel extends ViewModel {
   public final CountProjectUseCase assessmentUseCase;
   public final BannerProjectMapper repository;
   public final MutableLiveData uiState;

   public AssessmentViewModel(CountProjectUseCase assessmentUseCase) {
      super();
      // Rejects a null use case at construction rather than on the first fetch.
      Intrinsics.checkNotNullParameter(assessmentUseCase, "assessmentUseCase");
      this.assessmentUseCase = assessmentUseCase;
      BannerProjectMapper.Companion.getClass();
      // The mapper comes from a shared getInstance() accessor, not from the constructor, so
      // callers cannot supply their own.
      this.repository = BannerMapperCompanion.getInstance();
      // Starts with no value, so observers receive nothing until something sets one.
      this.uiState = new MutableLiveData();
   }

   /** Loads the job assessments into uiState (see AssessmentLoads). */
   public final void fetchAssessments() {
      AssessmentLoads.fetchAssessments(this);
   }
}
