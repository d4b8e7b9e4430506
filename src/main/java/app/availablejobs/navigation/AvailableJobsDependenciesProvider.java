/*
 * Lazily builds one shared AvailableJobsViewModelFactory from the CoreComponent in
 * FileUtils2.availableJobsDependencies and caches it in the factory's static instance field. That
 * field must be set before the first call; otherwise NullChecks.throwUninitialized is reached.
 */
package app.availablejobs.navigation;

import app.agent.ui.NullChecks;
import app.deps.FileUtils2;
import app.di3.CoreComponent;

public final class AvailableJobsDependenciesProvider {

    public static AvailableJobsViewModelFactory getInstance() {
        AvailableJobsViewModelFactory value;
        // Locking on the factory class makes the check and the store one step, so concurrent first
        // callers all get the same factory.
        synchronized (AvailableJobsViewModelFactory.class) {
            AvailableJobsViewModelFactory cached = AvailableJobsViewModelFactory.instance;
            if (cached == null) {
                CoreComponent dependencies = FileUtils2.availableJobsDependencies;
                if (dependencies == null) {
                    NullChecks.throwUninitialized("availableJobsDependencies");
                    throw null;
                }
                AvailableJobsViewModelFactory result = new AvailableJobsViewModelFactory(dependencies);
                AvailableJobsViewModelFactory.instance = result;
                value = result;
            } else {
                value = cached;
            }
        }
        return value;
    }
}
