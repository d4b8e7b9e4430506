package ij;

import services.AccountRepository;
import services.AttendanceRepository;
import services.CaliberRepository;
import services.EducationRepository;
import services.InteractionRepository;
import services.JobRepository;
import services.MasterRepository;
import services.PersonalInfoRepository;
import services.ProfessionRepository;
import services.ProjectRepository;
import services.StateRepository;
import services.SubmissionRepository;
import services.WorkExperienceRepository;
import services.WorkLocationRepository;

/**
 * The app component as a feature's graph sees it from above (app.feature.submission.JobScreensKt
 * .createPresenter takes it as the parent): it builds the feature repositories the features share.
 * app.local.RepositoryFactory is the implementation.
 */
public interface AppComponent {

    MasterRepository createMasterRepository();

    StateRepository createStateRepository();

    InteractionRepository createInteractionRepository();

    ProfessionRepository createProfessionRepository();

    CaliberRepository createCaliberRepository();

    SubmissionRepository createSubmissionRepository();

    PersonalInfoRepository createPersonalInfoRepository();

    WorkExperienceRepository createWorkExperienceRepository();

    ProjectRepository createProjectRepository();

    EducationRepository createEducationRepository();

    JobRepository createJobRepository();

    AttendanceRepository createAttendanceRepository();

    AccountRepository createAccountRepository();

    WorkLocationRepository createWorkLocationRepository();
}
