/*
 * Builds an AgentRepository on demand from six injected providers, which the constructor receives
 * in the same order as the repository's constructor arguments: the REST, caliber, master, account
 * and project API services, then an Interceptor array. Each get() call asks all six providers for
 * a value and creates a new repository, so whether services are shared between repositories
 * depends on those providers.
 */
package app.data.remote;

import com.galsavex.agentapp.data.remote.service.AccountApiService;
import com.galsavex.agentapp.data.remote.service.CaliberApiService;
import com.galsavex.agentapp.data.remote.service.MasterApiService;
import com.galsavex.agentapp.data.remote.service.ProjectServiceApi;
import com.galsavex.agentapp.data.remote.service.RestApiService;

import okhttp3.Interceptor;

public final class AggregateProvider implements javax.inject.Provider {
    /**
     * The fields are raw Providers, so their value types are checked only by the casts in get().
     */
    public final javax.inject.Provider accountApiProvider;
    public final javax.inject.Provider caliberApiProvider;
    public final javax.inject.Provider interceptorsProvider;
    public final javax.inject.Provider masterApiProvider;
    public final javax.inject.Provider projectApiProvider;
    public final javax.inject.Provider restApiProvider;

    public AggregateProvider(javax.inject.Provider restApiProvider, javax.inject.Provider caliberApiProvider, javax.inject.Provider masterApiProvider, javax.inject.Provider accountApiProvider, javax.inject.Provider projectApiProvider, javax.inject.Provider interceptorsProvider) {
        this.restApiProvider = restApiProvider;
        this.caliberApiProvider = caliberApiProvider;
        this.masterApiProvider = masterApiProvider;
        this.accountApiProvider = accountApiProvider;
        this.projectApiProvider = projectApiProvider;
        this.interceptorsProvider = interceptorsProvider;
    }

    @Override
    public final Object get() {
        // A provider that yields a value of another type fails here with ClassCastException; the
        // interceptors provider must return an Interceptor[] itself, not a list.
        return new AgentRepository((RestApiService) this.restApiProvider.get(), (CaliberApiService) this.caliberApiProvider.get(), (MasterApiService) this.masterApiProvider.get(), (AccountApiService) this.accountApiProvider.get(), (ProjectServiceApi) this.projectApiProvider.get(), (Interceptor[]) this.interceptorsProvider.get());
    }

}
