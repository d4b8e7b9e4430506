package di;

/**
 * The entry point the job application detail screen builds its graph from
 * (injection.JobApplicationDetailInjector): the feature services and the feature module that
 * app.feature.submission.JobScreensKt.createPresenter takes. The application's component
 * (app.activity.TelraRioCompanion) implements it.
 */
public interface ComponentExtra extends ij.Component, ij.ComponentFactory {
}
