package feature.wiring;

import drametor.mvi.DrameTorViewModel;
import drametor.mvi.DependencyProvider;

import appmodule.ApplicationModule;

import app.attendance.form.AttendanceStateViewModel;

import app.inject.ModuleProvider;
import app.inject.SwitchProvider;

import caching.Supplier;

import app.checkinout.validation.CheckInOutViewModelProvider;

import collections.MapBuilder;

import defaults.DefaultBindings;

import factories.AuthRemoteDataSource;
import app.data.remote.ProviderFactory;

import files.FileUtils2;

import app.flow.ActionProcessorFactory;

import graph.Component;

import java.util.Map;

import agent.form.JobTaskSubmissionViewModel;
import jobtask.JobTaskViewModelProvider;

import app.projecthistory.ui.JobStateViewModel;
import app.projecthistory.ui.ProjectHistoryViewModel;
import app.projecthistory.ui.ShiftStateViewModel;

import provision.InstanceSource;

import app.submission.usecase.UseCaseFactory;

import viewmodel.ViewModelFactory;

/**
 * Builds the feature view model providers from the application module and the component.
 */
public final class FeatureGraph {
    public InstanceSource serviceClientProvider;
    public InstanceSource formServiceProvider;
    public ProviderFactory remoteDataProvider;
    public InstanceSource formRepositoryProvider;
    public ProviderFactory contextProvider;
    public InstanceSource projectHistoryProvider;
    public UseCaseFactory firstUseCaseFactory;
    public UseCaseFactory secondUseCaseFactory;
    public UseCaseFactory thirdUseCaseFactory;
    public InstanceSource jobTaskSubmissionProvider;
    public InstanceSource actionProcessorProvider;
    public InstanceSource jobStateSecondProvider;
    public InstanceSource jobStateProvider;
    public InstanceSource shiftStateFirstProvider;
    public InstanceSource shiftStateSecondProvider;
    public InstanceSource shiftStateProvider;
    public InstanceSource drameTorProvider;
    public InstanceSource attendanceStateProvider;

    public FeatureGraph(ApplicationModule applicationModule, Component component) {
        // Indexes must match the switch in FeatureProviderFactory: 3 is the service client, 5
        // submission, 4 form service, 0 remote, 2 modules and 1 attendance.
        FeatureProviderFactory serviceClient = new FeatureProviderFactory(component, 3);
        this.serviceClientProvider = serviceClient;
        FeatureProviderFactory submissionService = new FeatureProviderFactory(component, 5);
        FeatureProviderFactory formService = new FeatureProviderFactory(component, 4);
        this.formServiceProvider = formService;
        FeatureProviderFactory remoteService = new FeatureProviderFactory(component, 0);
        // Memoized, so every provider built on remote data shares one data source instance.
        InstanceSource remoteDataSource = Supplier.of(
                new AuthRemoteDataSource(serviceClient, submissionService, formService, remoteService, 0));
        ProviderFactory remoteDataFactory = new ProviderFactory(remoteDataSource, 11);
        this.remoteDataProvider = new ProviderFactory(remoteDataFactory, 10);
        SwitchProvider defaultProvider = DefaultBindings.provider;
        // The form repository is memoized and reused by the project history source and both form
        // sources of the action processor.
        this.formRepositoryProvider = Supplier.of(new ModuleProvider(this.remoteDataProvider, defaultProvider, 2));
        this.contextProvider = ProviderFactory.create(applicationModule);
        ModuleProvider formRepository = new ModuleProvider(this.formRepositoryProvider, this.contextProvider, 10);
        this.projectHistoryProvider = Supplier.of(new DependencyProvider(formRepository, 4));
        // The form service source is memoized before being wrapped twice, so the wrappers reuse
        // one service.
        InstanceSource formServiceSource = Supplier.of(new ProviderFactory(this.formServiceProvider, 0));
        ProviderFactory formServiceFactory = new ProviderFactory(formServiceSource, 13);
        ProviderFactory formServiceData = new ProviderFactory(formServiceFactory, 12);
        // The three use case factories share one memoized source.
        InstanceSource useCaseSource = Supplier.of(new AuthRemoteDataSource(
                this.remoteDataProvider, formServiceData, FileUtils2.defaultProvider, defaultProvider, 2));
        // The three factories differ only by index and share one memoized source and one context
        // provider.
        this.firstUseCaseFactory = new UseCaseFactory(useCaseSource, this.contextProvider, 0);
        this.secondUseCaseFactory = new UseCaseFactory(useCaseSource, this.contextProvider, 1);
        this.thirdUseCaseFactory = new UseCaseFactory(useCaseSource, this.contextProvider, 3);
        FeatureProviderFactory modules = new FeatureProviderFactory(component, 2);
        InstanceSource serviceSource = Supplier.of(new ModuleProvider(this.serviceClientProvider, modules, 1));
        ModuleProvider serviceRepository = new ModuleProvider(serviceSource, this.contextProvider, 19);
        // Memoized, so the job task submission provider hands out one instance built from the
        // three use case factories and the service repository.
        this.jobTaskSubmissionProvider = Supplier.of(new JobTaskViewModelProvider(
                this.firstUseCaseFactory, this.secondUseCaseFactory, this.thirdUseCaseFactory, serviceRepository));

        ModuleProvider firstFormSource = new ModuleProvider(this.formRepositoryProvider, this.contextProvider, 9);
        ModuleProvider secondFormSource = new ModuleProvider(this.formRepositoryProvider, this.contextProvider, 11);
        this.actionProcessorProvider = Supplier.of(new ActionProcessorFactory(firstFormSource, secondFormSource));
        // Job and shift state each take three injector dependencies; each is memoized separately
        // so the two state providers do not share them.
        this.jobStateSecondProvider = Supplier.of(FeatureInjector.jobStateSecondDependency);
        InstanceSource jobStateThird = Supplier.of(FeatureInjector.jobStateThirdDependency);
        // The final argument selects the variant: 1 for job state here and 0 for shift state
        // below.
        CheckInOutViewModelProvider jobStateSource = new CheckInOutViewModelProvider(
                this.actionProcessorProvider, this.jobStateSecondProvider, jobStateThird, 1);
        this.jobStateProvider = Supplier.of(new DependencyProvider(jobStateSource, 5));
        this.shiftStateFirstProvider = Supplier.of(FeatureInjector.shiftStateFirstDependency);
        this.shiftStateSecondProvider = Supplier.of(FeatureInjector.shiftStateSecondDependency);
        InstanceSource shiftStateThird = Supplier.of(FeatureInjector.shiftStateThirdDependency);
        CheckInOutViewModelProvider shiftStateSource = new CheckInOutViewModelProvider(
                this.shiftStateFirstProvider, this.shiftStateSecondProvider, shiftStateThird, 0);
        this.shiftStateProvider = Supplier.of(new DependencyProvider(shiftStateSource, 6));
        FeatureProviderFactory attendanceService = new FeatureProviderFactory(component, 1);
        InstanceSource attendanceSource = Supplier.of(new ProviderFactory(attendanceService, 7));
        UseCaseFactory absentUseCases = new UseCaseFactory(attendanceSource, this.contextProvider, 6);
        // Absent validation and attendance state each wrap a memoized source in a second memoized
        // provider, so both layers cache.
        InstanceSource drameTorSource = Supplier.of(new DependencyProvider(absentUseCases, 0));
        this.drameTorProvider = Supplier.of(new DependencyProvider(drameTorSource, 1));
        InstanceSource attendanceFormSource = Supplier.of(
                new ModuleProvider(this.formServiceProvider, this.serviceClientProvider, 5));
        UseCaseFactory attendanceUseCases = new UseCaseFactory(attendanceFormSource, this.contextProvider, 7);
        InstanceSource attendanceStateSource = Supplier.of(new DependencyProvider(attendanceUseCases, 2));
        this.attendanceStateProvider = Supplier.of(new DependencyProvider(attendanceStateSource, 3));
    }

    /**
     * Maps each view model class to its provider.
     */
    public final ViewModelFactory viewModelFactory() {
        // Sized for the six view model entries put below.
        MapBuilder builder = new MapBuilder(6);
        // Each view model class maps to the provider that creates it; a class not put here has no
        // provider in the factory.
        InstanceSource projectHistoryProvider = this.projectHistoryProvider;
        Map entries = builder.entries;
        entries.put(ProjectHistoryViewModel.class, projectHistoryProvider);
        entries.put(JobTaskSubmissionViewModel.class, jobTaskSubmissionProvider);
        entries.put(JobStateViewModel.class, jobStateProvider);
        entries.put(ShiftStateViewModel.class, shiftStateProvider);
        entries.put(DrameTorViewModel.class, drameTorProvider);
        entries.put(AttendanceStateViewModel.class, attendanceStateProvider);
        Map map = builder.build();
        return new ViewModelFactory(map);
    }
}
