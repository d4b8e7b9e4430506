package app.network.callback;

import app.config.SubmissionApi;

import callbacks.JsonCallback;

/**
 * Holds the listener the consumers report to and the API service; both may stay null with the
 * no-arg constructor.
 */
public final class ServiceHolder {
    public JsonCallback listener;
    public SubmissionApi apiService;

    public ServiceHolder() {

    }

    public ServiceHolder(SubmissionApi submissionApi) {
        this.apiService = submissionApi;
    }

    /** The API service (Kotlin callers read it as `service`); null until one is given. */
    public SubmissionApi getService() {
        return this.apiService;
    }
}
