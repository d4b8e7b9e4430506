/*
 * Builds one use case per call for UseCaseContainer, choosing it by an index fixed at
 * construction. Four cases take the AgentRepositoryImpl2 from services.getSessionUseCase(), so
 * they share one instance per ServiceContainer2. Case 2 instead takes ErrorFormatter.INSTANCE and
 * the MasterDataRepository from getLocationUseCase(). Every case also passes
 * appDependencies.dispatcher.
 */
package app.di3;

import app.inject.ErrorFormatter;
import app.inject.ErrorHandler;
import app.usecase.FifthSessionUseCase;
import app.usecase.FirstSessionUseCase;
import app.usecase.GetAgentBySearch;
import app.usecase.ThirdSessionUseCase;

public final class UseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
{
    public final int caseIndex;
    public final UseCaseContainer container;

    public UseCaseFactory(final UseCaseContainer container, final int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        final int caseIndex = this.caseIndex;
        final UseCaseContainer container = this.container;
        // Indices 0 to 3 have their own cases. 4, used by lazyFifthUseCase, and any unlisted value
        // return FifthSessionUseCase.
        switch (caseIndex) {
            default: {
                return new FifthSessionUseCase(container.services.getSessionUseCase(), container.appDependencies.dispatcher);
            }
            case 3: {
                return new ThirdSessionUseCase(container.services.getSessionUseCase(), container.appDependencies.dispatcher);
            }
            case 2: {
                return new ErrorHandler(ErrorFormatter.INSTANCE, container.services.getLocationUseCase(), container.appDependencies.dispatcher);
            }
            case 0: {
                return new GetAgentBySearch(container.services.getSessionUseCase(), container.appDependencies.dispatcher);
            }
            case 1: {
                return new FirstSessionUseCase(container.services.getSessionUseCase(), container.appDependencies.dispatcher);
            }
        }
    }
}
