/*
 * Builds the feature-level dependency graph. FeatureProviderFactory instances take component
 * bindings by index; ModuleProvider, ProviderFactory, UseCaseFactory and DependencyProvider layers
 * combine them; and most results are wrapped in DoubleCheck, so each is created at most once per
 * graph. The constructor must run before viewModelFactory, which reads six of these fields and
 * maps each view model class to its provider. FeatureInjector supplies the static index factories
 * and creates graphs.
 */
package feature.wiring;

import drametor.mvi.DrameTorViewModel;
import drametor.mvi.DependencyProvider;

import appmodule.ApplicationModule;

import app.attendance.form.AttendanceStateViewModel;

import app.inject.ModuleProvider;
import app.inject.SwitchProvider;

import dagger.internal.DoubleCheck;

import app.checkinout.validation.CheckInOutViewModelProvider;

import c6.ProviderMapBuilder;

import k4.DefaultProviders;

import app.data.remote.AuthRemoteDataSource;
import app.data.remote.ProviderFactory;

import files.FileUtils2;

import app.flow.ActionProcessorFactory;

import graph.Component;

import java.util.Map;

import agent.form.JobTaskSubmissionViewModel;


import app.projecthistory.ui.JobStateViewModel;
import app.projecthistory.ui.ProjectHistoryViewModel;
import app.projecthistory.ui.ShiftStateViewModel;

import javax.inject.Provider;

import app.submission.usecase.UseCaseFactory;

import app.viewmodel2.ViewModelFactory;

/**
 * Builds the feature view model providers from the application module and the component.
 */
public final class FeatureGraph {
    /**
     * Chains reuse several of these fields. For example, serviceClientProvider feeds both the
     * remote data source and the attendance form source.
     */
    public Provider serviceClientProvider;
    public Provider formServiceProvider;
    public ProviderFactory remoteDataProvider;
    public Provider formRepositoryProvider;
    public ProviderFactory contextProvider;
    public Provider projectHistoryProvider;
    public UseCaseFactory firstUseCaseFactory;
    public UseCaseFactory secondUseCaseFactory;
    public UseCaseFactory thirdUseCaseFactory;
    public Provider jobTaskSubmissionProvider;
    public Provider actionProcessorProvider;
    public Provider jobStateSecondProvider;
    public Provider jobStateProvider;
    public Provider shiftStateFirstProvider;
    public Provider shiftStateSecondProvider;
    public Provider shiftStateProvider;
    public Provider drameTorProvider;
    public Provider attendanceStateProvider;

    /**
     * Everything is built in dependency order: each local or field is passed only to providers
     * created after it, so any reordering must keep that.
     */
    public FeatureGraph(ApplicationModule applicationModule, Component component) {
        // Per FeatureProviderFactory.get, index 3 is the service client, 5 the submission service,
        // 4 the form service and 0 the remote service.
        FeatureProviderFactory serviceClient = new FeatureProviderFactory(component, 3);
        this.serviceClientProvider = serviceClient;
        FeatureProviderFactory submissionService = new FeatureProviderFactory(component, 5);
        FeatureProviderFactory formService = new FeatureProviderFactory(component, 4);
        this.formServiceProvider = formService;
        FeatureProviderFactory remoteService = new FeatureProviderFactory(component, 0);
        // Memoized so that every chain built from remoteDataProvider shares one remote data
        // source.
        Provider remoteDataSource = DoubleCheck.provider(
                new AuthRemoteDataSource(serviceClient, submissionService, formService, remoteService, 0));
        ProviderFactory remoteDataFactory = new ProviderFactory(remoteDataSource, 11);
        this.remoteDataProvider = new ProviderFactory(remoteDataFactory, 10);
        SwitchProvider defaultProvider = DefaultProviders.instance;
        // The memoized form repository is reused below by the project history chain and by both
        // action processor form sources.
        this.formRepositoryProvider = DoubleCheck.provider(new ModuleProvider(this.remoteDataProvider, defaultProvider, 2));
        this.contextProvider = ProviderFactory.create(applicationModule);
        ModuleProvider formRepository = new ModuleProvider(this.formRepositoryProvider, this.contextProvider, 10);
        this.projectHistoryProvider = DoubleCheck.provider(new DependencyProvider(formRepository, 4));
        Provider formServiceSource = DoubleCheck.provider(new ProviderFactory(this.formServiceProvider, 0));
        ProviderFactory formServiceFactory = new ProviderFactory(formServiceSource, 13);
        ProviderFactory formServiceData = new ProviderFactory(formServiceFactory, 12);
        // The three use case factories share one memoized source.
        Provider useCaseSource = DoubleCheck.provider(new AuthRemoteDataSource(
                this.remoteDataProvider, formServiceData, DefaultProviders.timeBasedMapper, defaultProvider, 2));
        // The three factories share useCaseSource and the context, and differ only in their last
        // argument (0, 1 and 3). They go into the job task submission factory in that order.
        this.firstUseCaseFactory = new UseCaseFactory(useCaseSource, this.contextProvider, 0);
        this.secondUseCaseFactory = new UseCaseFactory(useCaseSource, this.contextProvider, 1);
        this.thirdUseCaseFactory = new UseCaseFactory(useCaseSource, this.contextProvider, 3);
        // Index 2 is the module array. With the service client it forms a service source memoized
        // in its own DoubleCheck, separate from AppGraph's.
        FeatureProviderFactory modules = new FeatureProviderFactory(component, 2);
        Provider serviceSource = DoubleCheck.provider(new ModuleProvider(this.serviceClientProvider, modules, 1));
        ModuleProvider serviceRepository = new ModuleProvider(serviceSource, this.contextProvider, 19);
        this.jobTaskSubmissionProvider = DoubleCheck.provider(new agent.form.ViewModelFactory(
                this.firstUseCaseFactory, this.secondUseCaseFactory, this.thirdUseCaseFactory, serviceRepository));

        // Two sources over the same form repository, built with indexes 9 and 11, feed the action
        // processor.
        ModuleProvider firstFormSource = new ModuleProvider(this.formRepositoryProvider, this.contextProvider, 9);
        ModuleProvider secondFormSource = new ModuleProvider(this.formRepositoryProvider, this.contextProvider, 11);
        this.actionProcessorProvider = DoubleCheck.provider(new ActionProcessorFactory(firstFormSource, secondFormSource));
        // FeatureInjector's static factories are wrapped in a new DoubleCheck here, so memoization
        // is per graph, not global.
        this.jobStateSecondProvider = DoubleCheck.provider(FeatureInjector.jobStateSecondDependency);
        Provider jobStateThird = DoubleCheck.provider(FeatureInjector.jobStateThirdDependency);
        // The job state and shift state chains share the same shape and differ in their final
        // argument, 1 versus 0.
        CheckInOutViewModelProvider jobStateSource = new CheckInOutViewModelProvider(
                this.actionProcessorProvider, this.jobStateSecondProvider, jobStateThird, 1);
        this.jobStateProvider = DoubleCheck.provider(new DependencyProvider(jobStateSource, 5));
        this.shiftStateFirstProvider = DoubleCheck.provider(FeatureInjector.shiftStateFirstDependency);
        this.shiftStateSecondProvider = DoubleCheck.provider(FeatureInjector.shiftStateSecondDependency);
        Provider shiftStateThird = DoubleCheck.provider(FeatureInjector.shiftStateThirdDependency);
        CheckInOutViewModelProvider shiftStateSource = new CheckInOutViewModelProvider(
                this.shiftStateFirstProvider, this.shiftStateSecondProvider, shiftStateThird, 0);
        this.shiftStateProvider = DoubleCheck.provider(new DependencyProvider(shiftStateSource, 6));
        // Index 1 is the attendance service. Its memoized wrapper feeds the use cases behind the
        // DrameTor view model.
        FeatureProviderFactory attendanceService = new FeatureProviderFactory(component, 1);
        Provider attendanceSource = DoubleCheck.provider(new ProviderFactory(attendanceService, 7));
        UseCaseFactory absentUseCases = new UseCaseFactory(attendanceSource, this.contextProvider, 6);
        Provider drameTorSource = DoubleCheck.provider(new DependencyProvider(absentUseCases, 0));
        // Two DoubleCheck layers sit around the DependencyProvider chain, so the outer provider is
        // memoized as well.
        this.drameTorProvider = DoubleCheck.provider(new DependencyProvider(drameTorSource, 1));
        // The attendance form source combines the form service and the service client.
        Provider attendanceFormSource = DoubleCheck.provider(
                new ModuleProvider(this.formServiceProvider, this.serviceClientProvider, 5));
        UseCaseFactory attendanceUseCases = new UseCaseFactory(attendanceFormSource, this.contextProvider, 7);
        Provider attendanceStateSource = DoubleCheck.provider(new DependencyProvider(attendanceUseCases, 2));
        this.attendanceStateProvider = DoubleCheck.provider(new DependencyProvider(attendanceStateSource, 3));
    }

    /**
     * Maps each view model class to its provider.
     */
    public final ViewModelFactory viewModelFactory() {
        // Sized for the six view model entries put below.
        ProviderMapBuilder builder = new ProviderMapBuilder(6);
        Provider projectHistoryProvider = this.projectHistoryProvider;
        Map entries = builder.entries;
        entries.put(ProjectHistoryViewModel.class, projectHistoryProvider);
        entries.put(JobTaskSubmissionViewModel.class, jobTaskSubmissionProvider);
        entries.put(JobStateViewModel.class, jobStateProvider);
        entries.put(ShiftStateViewModel.class, shiftStateProvider);
        entries.put(DrameTorViewModel.class, drameTorProvider);
        entries.put(AttendanceStateViewModel.class, attendanceStateProvider);
        // Only these six classes get a provider; the ViewModelFactory gets nothing for any other
        // class.
        Map map = builder.build();
        return new ViewModelFactory(map);
    }
}
