package app.data.remote;

import com.galsavex.agentapp.data.remote.service.AccountApiService;
import com.galsavex.agentapp.data.remote.service.CaliberApiService;
import com.galsavex.agentapp.data.remote.service.MasterApiService;
import com.galsavex.agentapp.data.remote.service.ProjectServiceApi;
import com.galsavex.agentapp.data.remote.service.RestApiService;

import ms.Query;

/**
 * Each get builds a new AgentRepository. It pulls each service afresh from its provider.
 */
public final class AggregateProvider implements xo.a_2 {
    public final xo.a_2 accountApiProvider;
    public final xo.a_2 caliberApiProvider;
    public final xo.a_2 interceptorsProvider;
    public final xo.a_2 masterApiProvider;
    public final xo.a_2 projectApiProvider;
    public final xo.a_2 restApiProvider;

    /**
     * Providers are taken in the same order the AgentRepository constructor takes its services.
     */
    public AggregateProvider(xo.a_2 restApiProvider, xo.a_2 caliberApiProvider, xo.a_2 masterApiProvider, xo.a_2 accountApiProvider, xo.a_2 projectApiProvider, xo.a_2 interceptorsProvider) {
        this.restApiProvider = restApiProvider;
        this.caliberApiProvider = caliberApiProvider;
        this.masterApiProvider = masterApiProvider;
        this.accountApiProvider = accountApiProvider;
        this.projectApiProvider = projectApiProvider;
        this.interceptorsProvider = interceptorsProvider;
    }

    @Override
    public final Object get() {
        // Each provider must yield the cast type; the interceptors provider must give a Query
        // array, or the cast throws.
        return new AgentRepository((RestApiService) this.restApiProvider.get(), (CaliberApiService) this.caliberApiProvider.get(), (MasterApiService) this.masterApiProvider.get(), (AccountApiService) this.accountApiProvider.get(), (ProjectServiceApi) this.projectApiProvider.get(), (Query[]) this.interceptorsProvider.get());
    }

}
