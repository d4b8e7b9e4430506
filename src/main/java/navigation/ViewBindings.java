package navigation;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.galsavex.agentapp.account.telrario.TelraRioActivity;

import app.local.RepositoryFactory;
import j8.ServiceLocator;
import submission.form.AppState;

/**
 * Navigation between the app's features: the intents of the screens that deep links, the profile
 * and the job lists open (extras under the names the target screens read them by), the feature
 * repositories of the optional modules, and the checks that gate those routes.
 */
public final class ViewBindings {

    /*
     * The screens are named by class (as the administration form below) so that these routes compile
     * without loading the screens' classes.
     */
    private static final String DOCUMENT_AND_FILE_ACTIVITY =
            "com.galsavex.agentapp.account.documentandfile.view.DocumentAndFileActivity";
    private static final String EDUCATION_DATA_ACTIVITY =
            "com.galsavex.agentapp.account.view.account.education.EducationDataActivity";
    private static final String LOGIN_ACTIVITY =
            "com.galsavex.agentapp.auth.activities.login.LoginActivity";
    private static final String CREATE_PASSWORD_ACTIVITY =
            "com.galsavex.agentapp.auth.activities.password.CreatePasswordActivity";
    private static final String JOB_POSTING_DETAIL_V2_ACTIVITY =
            "com.galsavex.agentapp.availablejobs.activities.jobposting.detail.JobPostingDetailV2Activity";
    private static final String OBVE_NEX_ACTIVITY =
            "com.galsavex.agentapp.profile.obvenex.ui.ObveNexActivity";
    private static final String JOB_APPLICATION_DETAIL_ACTIVITY =
            "com.galsavex.agentapp.submission.view.detail.JobApplicationDetailActivity";

    /** The administration (data collection) form of an onboarding; it lives in the submission feature. */
    private static final String DATA_COLLECTION_ACTIVITY =
            "com.galsavex.agentapp.submission.view.datacollection.DataCollectionAdministrationActivity";

    private ViewBindings() {
    }

    // ------------------------------------------------------------------ feature modules and checks

    /** The factory of the feature repositories, on the application context. */
    public static RepositoryFactory repositoryFactory() {
        return new RepositoryFactory(ServiceLocator.contextHolder.context);
    }

    /** Same as {@link #repositoryFactory()}. */
    public static RepositoryFactory getRepositoryFactory() {
        return repositoryFactory();
    }

    /**
     * True when the app's services are set up, so that the job and mission screens can load; deep
     * links send the user home otherwise.
     */
    public static boolean hasAccess() {
        return AppState.isInitialized();
    }

    /** Same check for the account screens (payments, verification form). */
    public static boolean isAccountEnabled() {
        return AppState.isInitialized();
    }

    // ------------------------------------------------------------------ auth

    /** The login screen, entered from elsewhere in the app ("other"). */
    public static void openLogin(Context context) {
        Intent intent = new Intent().setClassName(context, LOGIN_ACTIVITY);
        intent.putExtra("origin", "other");
        context.startActivity(intent);
    }

    /** The create-password screen of the given type (CREATE_PASSWORD_RESET ...) with the reset token. */
    public static Intent intentFor(Context context, String type, String token) {
        Intent intent = new Intent().setClassName(context, CREATE_PASSWORD_ACTIVITY);
        intent.putExtra("CreatePasswordTypeExtra", type);
        intent.putExtra("forgetToken", token);
        return intent;
    }

    // ------------------------------------------------------------------ jobs

    /** A job posting's detail; origin names the screen the user came from. */
    public static void openJobPosting(Context context, String jobId, String origin, String sourceId) {
        Intent intent = new Intent().setClassName(context, JOB_POSTING_DETAIL_V2_ACTIVITY);
        intent.putExtra("jobId", jobId);
        intent.putExtra("origin", origin);
        intent.putExtra("sourceId", sourceId);
        context.startActivity(intent);
    }

    /** The detail of one of the agent's job applications. */
    public static void openJobApplication(Context context, String jobApplicationId) {
        Intent intent = new Intent().setClassName(context, JOB_APPLICATION_DETAIL_ACTIVITY);
        intent.putExtra("jobApplicationId", jobApplicationId);
        context.startActivity(intent);
    }

    /**
     * The administration form of an onboarding (or its correction when resubmission is true), for
     * the form token of the link.
     */
    public static Intent buildFormIntent(Context context, String token, boolean isResubmission,
            String jobApplicationId, String projectName, String jobPostId) {
        Intent intent = new Intent();
        intent.setClassName(context, DATA_COLLECTION_ACTIVITY);
        intent.putExtra("token", token);
        intent.putExtra("isResubmission", isResubmission);
        intent.putExtra("jobApplicationId", jobApplicationId);
        intent.putExtra("projectName", projectName);
        intent.putExtra("jobPostId", jobPostId);
        return intent;
    }

    // ------------------------------------------------------------------ profile

    /** The education form, filled with the agent's last education. */
    public static Intent createEducationIntent(Context context, String lastEducation, String educationMajor,
            Integer startYear, Integer endYear) {
        Intent intent = new Intent().setClassName(context, EDUCATION_DATA_ACTIVITY);
        intent.putExtra("lastEducation", lastEducation);
        intent.putExtra("educationMajor", educationMajor);
        if (startYear != null) {
            intent.putExtra("startYear", startYear.intValue());
        }
        if (endYear != null) {
            intent.putExtra("endYear", endYear.intValue());
        }
        return intent;
    }

    public static void openEducationForm(Context context, String lastEducation, String educationMajor,
            Integer startYear, Integer endYear) {
        context.startActivity(createEducationIntent(context, lastEducation, educationMajor, startYear, endYear));
    }

    /** The work and location preferences of the profile. */
    public static void openLocationPreference(Context context) {
        context.startActivity(new Intent().setClassName(context, OBVE_NEX_ACTIVITY));
    }

    /** The work preferences, opened by the obvenex feature's navigator (its share sheet: ObveNexV2Activity). */
    public static void openObveNex(Fragment fragment) {
        java.util.Iterator<app.account.verification.ObveNexRouter> navigators = java.util.ServiceLoader.load(
                app.account.verification.ObveNexRouter.class, app.account.verification.ObveNexRouter.class.getClassLoader()).iterator();
        if (navigators.hasNext()) {
            navigators.next().showShareSheet(fragment.requireContext());
        }
    }

    /** The support screen. */
    public static Intent telraRioIntent(Fragment fragment) {
        return new Intent(fragment.requireContext(), TelraRioActivity.class);
    }

    /** The agent's documents and health information. */
    public static Intent documentAndHealthIntent(Fragment fragment) {
        return new Intent().setClassName(fragment.requireContext(), DOCUMENT_AND_FILE_ACTIVITY);
    }

    /** The support screen, opened from an activity (the job posting form's profile checklist). */
    public static Intent telraRioIntent(Context context) {
        return new Intent(context, TelraRioActivity.class);
    }

    /** The agent's documents and health information, opened from an activity. */
    public static Intent documentAndHealthIntent(Context context) {
        return new Intent().setClassName(context, DOCUMENT_AND_FILE_ACTIVITY);
    }

    /*
     * The profile's reminder and section actions (account.ProfileActionRunner) under the names they
     * call: the same screens as the reminder clicks of account.ClickHandlerLambda open per type.
     */

    /** The account feature's profile page for [origin] ("profile-page"): personal data and domicile. */
    public static Intent createProfilePageIntent(Context context, String origin) {
        return repositoryFactory().createCacheRepository().resolve().createAccountIntentFor(context, origin);
    }

    /** The documents and health information reminder's screen (as {@link #documentAndHealthIntent}). */
    public static Intent createProfileIntent(Fragment fragment) {
        return documentAndHealthIntent(fragment);
    }

    /** The work-preference reminder: the work preferences (as {@link #openObveNex}). */
    public static void showCompletionPrompt(Fragment fragment) {
        openObveNex(fragment);
    }

    /** The support reminder's screen (as {@link #telraRioIntent}). */
    public static Intent createActivityIntent(Fragment fragment) {
        return telraRioIntent(fragment);
    }

    /** The e-mail verification's send prompt of [origin]; its button runs [onSend]. */
    public static void showDialog(androidx.fragment.app.FragmentActivity activity, String origin, kotlin.jvm.functions.Function0 onSend) {
        app.repository.ViewBindings.showInitial(activity, null, null, onSend);
    }

    // ------------------------------------------------------------------ the profile's editors

    private static final Component COMPONENT = new Component();

    /** The profile feature's component as the completeness reminders reach it. */
    public static Component getComponent() {
        return COMPONENT;
    }

    /** The editors the profile's reminders open. */
    public static final class Component {
        Component() {
        }

        /** A new work-experience (profession) form opener each time. */
        public javax.inject.Provider<editor.WorkExperienceEditor> workExperienceEditorProvider() {
            return editor.WorkExperienceEditor::new;
        }
    }
}
