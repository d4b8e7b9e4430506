package app.contracts;

/**
 * What the app navigator is handed when it is injected; it reads nothing from it.
 */
public final class AppDependencies {

}
