package component;

/**
 * The application's component as the app.di2 graph (AppDependencies) is built from it; its
 * providers (app.di2.IndexedProvider) read the component's primary and secondary dependencies from
 * the generated component behind it (generated.AppComponentImpl).
 */
public interface ComponentHolder {
}
