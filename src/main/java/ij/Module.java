package ij;

/**
 * The feature module a feature graph is built with (app.inbox.di.InboxGraph): the graph takes
 * the error repository of its view models from it (app.jobs.JobListDependencyProvider, binding 2).
 */
public interface Module {
}
