package ij;

import com.galsavex.agentapp.data.remote.service.AccountApiService;
import com.galsavex.agentapp.data.remote.service.CaliberApiService;
import com.galsavex.agentapp.data.remote.service.MasterApiService;
import com.galsavex.agentapp.data.remote.service.ProjectServiceApi;
import com.galsavex.agentapp.data.remote.service.RestApiService;
import com.galsavex.agentapp.data.remote.service.SubmissionServiceApi;
import com.galsavex.agentapp.data.remote.service.UserSubmissionApiService;

import okhttp3.Interceptor;

/**
 * The application component as the feature graphs see it (app.inbox.di.InboxGraph reads it
 * through app.inbox.di.ProviderFactory): the API services and interceptors a feature builds its
 * data sources and repositories from.
 */
public interface Component {

    /** The caliber (assessment) service. */
    CaliberApiService remoteSource();

    /** The project service. */
    ProjectServiceApi inboxRemote();

    /** The interceptors every API client of the app adds (photo uploads use them too). */
    Interceptor[] providedItems();

    /** The main REST service. */
    RestApiService inboxApi();

    /** The submission service. */
    SubmissionServiceApi inboxDao();

    /** The agent's own submission service. */
    UserSubmissionApiService supplierSource();

    /** The account service (profile, facilities, profile completeness): the TelraRio screen's graph. */
    AccountApiService accountApi();

    /** The master-data service (the account data source reads its lists through it). */
    MasterApiService masterApi();
}
