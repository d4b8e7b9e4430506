package ij;

/**
 * The feature module a feature graph is created with (app.feature.submission.JobScreensKt
 * .createPresenter passes it to app.inbox.di.InboxGraph as the graph's {@link Module}).
 */
public interface ComponentFactory extends Module {
}
