package app.dependency;

/**
 * Entry point of the application's component that the update-email graph
 * (app.di2.DaggerUpdateEmailComponent) takes beside graph.Component; found with
 * app.locator.ComponentLocator.
 */
public interface AppDependency {
}
