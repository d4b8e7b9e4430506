/*
 * Creates the two submission API services for ServiceContainer. Index 0 reads the submission
 * client (ServiceFactory index 27) and any other index reads the user-submission client (index
 * 28), so the first read of either API also builds its client.
 */
package app.di3;

import retrofit2.Retrofit;

import com.galsavex.agentapp.data.remote.service.SubmissionServiceApi;
import com.galsavex.agentapp.data.remote.service.UserSubmissionApiService;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SubmissionServiceFactory extends Lambda implements Function0 {
    public final int index;
    public final ServiceContainer container;

    public SubmissionServiceFactory(ServiceContainer serviceContainer, int i) {
        super(0);
        this.index = i;
        this.container = serviceContainer;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ServiceContainer serviceContainer = this.container;
        switch (index) {
            case 0:
                return ((Retrofit) serviceContainer.submissionRetrofitLazy.getValue()).create(SubmissionServiceApi.class);
            default:
                return ((Retrofit) serviceContainer.userSubmissionRetrofitLazy.getValue()).create(UserSubmissionApiService.class);
        }
    }
}
