/*
 * Returns one of three values from a no-argument function object, picked by the integer kind fixed
 * at construction; the three shared constants cover kinds 0, 1 and 2. Kind 0 yields one
 * AppViewModelFactory, built on first use from DependencyProvider's dependencies and stored on the
 * class. Kind 1 yields the instance held by ViewModelFactoryProvider. Kind 2 yields the
 * agent-unavailable job status. Instances hold nothing but kind.
 */
package app.dashboard;

import app.di4.AppViewModelFactory;
import app.di4.ViewModelFactoryProvider;
import com.galsavex.agentapp.domain.model.account.JobAvailabilityStatus;
import dependencies.DependencyProvider;

// `kind` selects what invoke() provides.
public final class AgentStatusProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final AgentStatusProvider VIEW_MODEL_FACTORY = new AgentStatusProvider(0);
    public static final AgentStatusProvider AVAILABILITY_FACTORY = new AgentStatusProvider(1);
    public static final AgentStatusProvider UNAVAILABLE_FACTORY = new AgentStatusProvider(2);
    public final int kind;

    /**
     * super(0) gives the function's arity, matching Function0.
     */
    public AgentStatusProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * Any kind other than 0 returns ViewModelFactoryProvider's instance, so calling this on kind 2
     * also returns that factory, not the unavailable status.
     */
    public final androidx.lifecycle.ViewModelProvider.Factory getViewModel() {
        switch (this.kind) {
            case 0:
                AppViewModelFactory.Companion.getClass();
                AppViewModelFactory appViewModelFactory;
                // The read, the null test and the store all happen while holding the
                // AppViewModelFactory class monitor, so two threads racing through this block
                // build only one factory; later calls return the stored one.
                synchronized (AppViewModelFactory.class) {
                    appViewModelFactory = AppViewModelFactory.instance;
                    if (appViewModelFactory == null) {
                        AppViewModelFactory created = new AppViewModelFactory(DependencyProvider.provide());
                        AppViewModelFactory.instance = created;
                        appViewModelFactory = created;
                    }
                }
                return appViewModelFactory;
            default:
                AppViewModelFactory.Companion.getClass();
                return ViewModelFactoryProvider.getInstance();
        }
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                AppViewModelFactory appViewModelFactory;
                // Repeats getViewModel's kind-0 path inline; the break inside the synchronized
                // block leaves this switch, so kind 0 never reaches the default branch.
                switch (kind) {
                    case 0:
                        AppViewModelFactory.Companion.getClass();
                        synchronized (AppViewModelFactory.class) {
                            appViewModelFactory = AppViewModelFactory.instance;
                            if (appViewModelFactory == null) {
                                AppViewModelFactory created = new AppViewModelFactory(DependencyProvider.provide());
                                AppViewModelFactory.instance = created;
                                appViewModelFactory = created;
                            }
                            break;
                        }
                    default:
                        AppViewModelFactory.Companion.getClass();
                        appViewModelFactory = ViewModelFactoryProvider.getInstance();
                        break;
                }
                return appViewModelFactory;
            case 1:
                return getViewModel();
            default:
                return JobAvailabilityStatus.AgentUnAvailable.INSTANCE;
        }
    }
}
