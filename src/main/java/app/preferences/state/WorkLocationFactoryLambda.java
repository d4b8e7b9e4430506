/*
 * Supplier with two shared instances that hands out ViewModel factories. Kind 0 returns one
 * process-wide WorkLocationViewModelFactory, built on first use under the class lock from
 * JobUiKt.pendingHolder. Other kinds return WorkLocationViewModelProvider.getInstance(). For both
 * shared instances, invoke ends in the same result as create.
 */
package app.preferences.state;

import androidx.lifecycle.q1_2;
import app.agent.ui.Intrinsics;
import app.di3.UseCaseContainer;
import app.jobs.ui2.JobUiKt;
import function.AcceptAction;
import lambda.Lambda;
import worklocation.preferences.WorkLocationViewModelFactory;
import worklocation.preferences.WorkLocationViewModelProvider;

public final class WorkLocationFactoryLambda extends Lambda implements AcceptAction {
    public static final WorkLocationFactoryLambda CREATE_FACTORY = new WorkLocationFactoryLambda(0);
    public static final WorkLocationFactoryLambda CREATE_PROVIDER = new WorkLocationFactoryLambda(1);
    public final int kind;


    public WorkLocationFactoryLambda(int kind) {
        super(0);
        this.kind = kind;
    }

    public final q1_2 create() {
        WorkLocationViewModelFactory factory;
        switch (kind) {
            case 0:
                WorkLocationViewModelFactory.Companion.getClass();
                // lazily created singleton factory
                synchronized (WorkLocationViewModelFactory.class) {
                    factory = WorkLocationViewModelFactory.instance;
                    if (factory == null) {
                        UseCaseContainer dependencies = JobUiKt.pendingHolder;
                        // If the dependencies are not set yet, nothing is stored and a later call
                        // tries again.
                        if (dependencies == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("selviLixDependencies");
                            // This line is reached only if the helper returns; throw null then
                            // raises NullPointerException, so no factory is built without
                            // dependencies.
                            throw null;
                        }
                        factory = new WorkLocationViewModelFactory(dependencies);
                        // Later calls find this stored instance and skip building.
                        WorkLocationViewModelFactory.instance = factory;
                    }
                }
                return factory;
            default:
                WorkLocationViewModelFactory.Companion.getClass();
                // Any kind other than 0 takes this branch.
                return WorkLocationViewModelProvider.getInstance();
        }
    }

    @Override
    public final Object invoke() {
        WorkLocationViewModelFactory factory;
        switch (kind) {
            case 0:
                return create();
            default:
                // For kind 1 this inner switch takes its default branch, giving the same provider
                // instance that create returns.
                switch (kind) {
                    case 0:
                        WorkLocationViewModelFactory.Companion.getClass();
                        synchronized (WorkLocationViewModelFactory.class) {
                            factory = WorkLocationViewModelFactory.instance;
                            if (factory == null) {
                                UseCaseContainer dependencies = JobUiKt.pendingHolder;
                                if (dependencies == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("selviLixDependencies");
                                    throw null;
                                }
                                factory = new WorkLocationViewModelFactory(dependencies);
                                WorkLocationViewModelFactory.instance = factory;
                            }
                        }
                        break;
                    default:
                        WorkLocationViewModelFactory.Companion.getClass();
                        factory = WorkLocationViewModelProvider.getInstance();
                        break;
                }
                return factory;
        }

    }



}
