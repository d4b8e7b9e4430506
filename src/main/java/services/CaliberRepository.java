package services;

/**
 * What the app component (ij.AppComponent) hands out for the caliber feature. This app does not
 * ship that feature module, so app.local.RepositoryFactory builds none; the type only completes
 * the component's contract.
 */
public final class CaliberRepository {
    private CaliberRepository() {
    }
}
