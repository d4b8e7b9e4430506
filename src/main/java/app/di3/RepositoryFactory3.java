/*
 * Builds one agent use case per call, choosing the class by the case index fixed at construction.
 * RepositoryContainer wraps each factory in a kotlin Lazy, so invoke runs on the first getValue of
 * its field, and later reads get the cached value. Each case passes the container's
 * AgentRepositoryImpl from services.getProfileUseCase() and appDependencies.dispatcher. The first
 * invoke of any case therefore also builds that repository, if nothing built it earlier.
 */
package app.di3;

import app.usecase.EighthAgentUseCase;
import app.usecase.FifthAgentUseCase;
import app.usecase.FirstAgentUseCase;
import app.usecase.FourthAgentUseCase;
import app.usecase.NinthAgentUseCase;
import app.usecase.SecondAgentUseCase;
import app.usecase.SeventhAgentUseCase;
import app.usecase.SixthAgentUseCase;
import app.usecase.ThirdAgentUseCase;

/**
 * caseIndex and container are set once in the constructor. super(0) records an arity of zero,
 * matching Function0.
 */
public final class RepositoryFactory3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
{
    public final int caseIndex;
    public final RepositoryContainer container;

    public RepositoryFactory3(final RepositoryContainer container, final int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        final int caseIndex = this.caseIndex;
        final RepositoryContainer container = this.container;
        // Indices 0 to 7 map to listed classes. Any other value, including the 8 that
        // RepositoryContainer passes, returns NinthAgentUseCase, so an unlisted index builds that
        // class instead of failing.
        switch (caseIndex) {
            default: {
                return new NinthAgentUseCase(container.services.getProfileUseCase(), container.appDependencies.dispatcher);
            }
            case 7: {
                return new FourthAgentUseCase(container.services.getProfileUseCase(), container.appDependencies.dispatcher);
            }
            case 6: {
                return new EighthAgentUseCase(container.services.getProfileUseCase(), container.appDependencies.dispatcher);
            }
            case 5: {
                return new SeventhAgentUseCase(container.services.getProfileUseCase(), container.appDependencies.dispatcher);
            }
            case 4: {
                return new ThirdAgentUseCase(container.services.getProfileUseCase(), container.appDependencies.dispatcher);
            }
            case 3: {
                return new FifthAgentUseCase(container.services.getProfileUseCase(), container.appDependencies.dispatcher);
            }
            case 2: {
                return new SecondAgentUseCase(container.services.getProfileUseCase(), container.appDependencies.dispatcher);
            }
            case 1: {
                return new FirstAgentUseCase(container.services.getProfileUseCase(), container.appDependencies.dispatcher);
            }
            case 0x0: {
                return new SixthAgentUseCase(container.services.getProfileUseCase(), container.appDependencies.dispatcher);
            }
        }
    }
}
