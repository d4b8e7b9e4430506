package graph;

import app.di3.ServiceContainer;
import app.di3.ServiceContainer2;
import app.master.MasterDataRepository;

import com.galsavex.agentapp.data.remote.service.SubmissionServiceApi;

import di.Component;
import di.ComponentDependencies;

/**
 * The application's component as the feature graphs see it: a view of the application's service
 * container (the API services) and of its repository container. provideCities gives the master
 * data repository, which is also the error-dictionary repository the error handlers read;
 * provideService gives the submission API.
 */
public final class ComponentImpl implements Component, ComponentDependencies {
    public final ServiceContainer services;
    public final ServiceContainer2 repositories;

    public ComponentImpl(ServiceContainer services, ServiceContainer2 repositories) {
        this.services = services;
        this.repositories = repositories;
    }

    /** The repository containers are built over the service container when only that is given. */
    public ComponentImpl(ServiceContainer services) {
        this(services, new ServiceContainer2(services));
    }

    public final MasterDataRepository provideCities() {
        return repositories.getLocationUseCase();
    }

    public final SubmissionServiceApi provideService() {
        return (SubmissionServiceApi) services.submissionApiLazy.getValue();
    }
}
