/*
 * Wraps a single RestApiService reference, set once at construction and never reassigned.
 */
package app.data.remote;

import com.galsavex.agentapp.data.remote.service.RestApiService;

public final class RestApiHolder {

    public final RestApiService restApiService;

    public RestApiHolder(RestApiService restApiService) {
        this.restApiService = restApiService;
    }
}
