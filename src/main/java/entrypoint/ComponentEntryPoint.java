package entrypoint;

import errors.ErrorRepository;

/**
 * Entry point of the component a feature graph is built with (app.inbox.di.InboxGraph, through
 * app.jobs.JobListDependencyProvider binding 2): it hands out the error repository that the
 * feature's error handlers read the error dictionary from.
 */
public interface ComponentEntryPoint {
    ErrorRepository provideInstance();
}
