/*
 * Hands out one shared WorkLocationViewModelFactory. It is created on the first call from the
 * container in JobUiKt.pendingHolder, under a lock on the factory class.
 */
package worklocation.preferences;

import app.agent.ui.NullChecks;

import app.di3.UseCaseContainer;

import app.jobs.ui2.JobUiKt;

public final class WorkLocationViewModelProvider {
    public static WorkLocationViewModelFactory getInstance() {
        WorkLocationViewModelFactory workLocationViewModelFactory;
        synchronized (WorkLocationViewModelFactory.class) {
            workLocationViewModelFactory = WorkLocationViewModelFactory.instance;
            if (workLocationViewModelFactory == null) {
                UseCaseContainer useCaseContainer = JobUiKt.pendingHolder;
                // Fails when the container has not been set. Once a factory exists, later changes
                // to pendingHolder are not picked up.
                if (useCaseContainer == null) {
                    NullChecks.throwUninitialized("selviLixDependencies");
                    throw null;
                }
                workLocationViewModelFactory = new WorkLocationViewModelFactory(useCaseContainer);
                WorkLocationViewModelFactory.instance = workLocationViewModelFactory;
            }
        }
        return workLocationViewModelFactory;
    }
}
