/*
 * Builds feature repositories for the app component around one process-wide FeatureRouter obtained
 * from SingletonAccess. Each builder shown fetches that router from the stored context and pairs
 * it with a freshly made helper object, so repositories share the router but never share helpers.
 * The router is created on the first request with whichever context arrives first, so a
 * RepositoryFactory made later with another context still receives the first router.
 */
package app.local;

import services.AccountRepository;
import services.AttendanceRepository;
import services.CacheRepository;
import services.CaliberRepository;
import services.EducationRepository;
import services.FormNavigatorProvider;
import services.InteractionRepository;
import services.JobRepository;
import services.MasterRepository;
import services.PersonalInfoRepository;
import services.ProfessionRepository;
import services.ProjectRepository;
import services.SessionRepository;
import services.StateRepository;
import services.SubmissionRepository;
import services.WorkExperienceRepository;
import services.WorkLocationRepository;

import android.content.Context;

import app.account.verification.FeatureRouter;

import app.contracts.StubCallback;
import app.contracts.StubFlag;
import app.contracts.StubHandler;
import app.contracts.StubObserver;
import app.contracts.StubPlaceholder;

import app.provider.FirstServiceLoader;

import ij.AppComponent;

import kotlin.NotImplementedError;

public final class RepositoryFactory implements AppComponent {

    /**
     * Passed to SingletonAccess.getInstance by every builder; it reaches the FeatureRouter
     * constructor only if no router exists yet.
     */
    public final Context context;
    /** The context the shared feature router is created from (SingletonAccess.createRouter). */
    public final Context dependencies;

    /**
     * Stores the same Context in both fields; no repository is built at construction, and the
     * router is fetched only when a builder is called.
     */
    public RepositoryFactory(Context context) {
        this.context = context;
        this.dependencies = context;
    }

    /** The form (submission) feature's navigator provider, on the shared router. */
    public final FormNavigatorProvider createServiceResolver() {
        // getInstance locks on FeatureRouter.class, so builders called from several threads still
        // share one router.
        FeatureRouter featureRouter = SingletonAccess.getInstance(this.context);
        // A new StubPlaceholder is made on each call, so two navigator providers share the router
        // but not this dependency.
        StubPlaceholder dependencies = new StubPlaceholder();
        return new FormNavigatorProvider(featureRouter, dependencies);
    }

    @Override
    public final MasterRepository createMasterRepository() {
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final StateRepository createStateRepository() {
        FeatureRouter featureRouter = SingletonAccess.getInstance(
            this.context);
        // Each StateRepository gets its own StubHandler.
        StubHandler
            stateMachine = new StubHandler();
        return new StateRepository(featureRouter, stateMachine);
    }

    @Override
    public final InteractionRepository createInteractionRepository() {
        FeatureRouter featureRouter = SingletonAccess.getInstance(
            this.context);
        // Each InteractionRepository gets its own StubFlag.
        StubFlag interactor = new StubFlag();
        return new InteractionRepository(featureRouter, interactor);
    }

    @Override
    public final ProfessionRepository createProfessionRepository() {
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final CaliberRepository createCaliberRepository() {
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final SubmissionRepository createSubmissionRepository() {
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final PersonalInfoRepository createPersonalInfoRepository() {
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final WorkExperienceRepository createWorkExperienceRepository() {
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final ProjectRepository createProjectRepository() {
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final EducationRepository createEducationRepository() {
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final JobRepository createJobRepository() {
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final AttendanceRepository createAttendanceRepository() {
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final AccountRepository createAccountRepository() {
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final WorkLocationRepository createWorkLocationRepository() {
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    public final CacheRepository createCacheRepository() {
        FeatureRouter featureRouter = SingletonAccess.getInstance(this.context);
        // Each CacheRepository gets its own StubCallback, while the router is shared.
        StubCallback cacheManager = new StubCallback();
        return new CacheRepository(
            featureRouter, cacheManager);
    }

    public final SessionRepository createSessionRepository() {
        FeatureRouter featureRouter = SingletonAccess.getInstance(this.context);
        // Each SessionRepository gets its own StubObserver, while the router is shared.
        StubObserver sessionManager = new StubObserver();
        return new SessionRepository(
            featureRouter, sessionManager);
    }

    public final FirstServiceLoader createHistoryRepository() {
        FeatureRouter featureRouter = SingletonAccess.getInstance(this.context);
        // A new HistoryFactory is built with no arguments on each call, so the loader gets the
        // context only by way of the router.
        HistoryFactory factory = new HistoryFactory();
        return new FirstServiceLoader(
            featureRouter, factory);
    }
}
