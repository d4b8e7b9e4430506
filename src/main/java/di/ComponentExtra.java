package di;

/**
 * The entry point the job application detail screen builds its graph from
 * (injection.JobApplicationDetailInjector): the feature services that app.inbox.di.InboxGraph
 * takes. The application's component (app.activity.TelraRioCompanion) implements it.
 */
public interface ComponentExtra extends ij.Component {
}
