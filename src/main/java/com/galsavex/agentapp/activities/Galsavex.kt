/*
 * Application class that wires app-wide services at startup. attachBaseContext attaches Hilt,
 * installs SplitCompat and initializes PenjagaJiwa. onCreate then registers the CleverTap
 * lifecycle callback, starts AppsFlyer, sets the deep-link client's timeouts and copies the three
 * injected APIs into AppState. Next it builds one DataModule and one ServiceContainer2 and passes
 * them to most of the containers it stores in global holders, so those two must be assigned first.
 * It ends by registering two entry-point checkers taken from the DataModule.
 */
package com.galsavex.agentapp.activities

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.play.core.splitcompat.SplitCompat
import c5.featureModule
import app.config.ProjectAttendanceApi
import app.config.SubmissionApi
import app.config.SubmissionSummaryApi
import com.appsflyer.AppsFlyerLib
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.galsavex.agentapp.R
import app.dialog.repositoryContainer
import ea.PenjagaJiwa
import go.DeepLinkClient
import j8.AppComponent
import j8.ServiceLocator
import javax.inject.Inject
import app.di3.DataModule
import app.di3.DataSourceModule
import app.di3.DomainModule
import app.di3.FeatureModule
import app.di3.LazyModule
import app.di3.NetworkComponent
import app.di3.RepositoryComponent
import app.di3.RepositoryContainer
import app.di3.ScreenComponent
import app.di3.ServiceContainer
import app.di3.ServiceContainer2
import app.di3.UseCaseContainer
import js.dataSourceModule
import k4.repositoryComponent
import app.local.AppContextHolder
import submission.form.AppState
import app.entrypoint.provider.EntryPointRegistry
import app.jobs.ui2.useCaseContainer
import o7.AppBootstrap
import app.activity.HiltComponentApplication
import app.ui.util.domainModule
import app.auth.AuthFactoryProvider
import app.auth.AuthScreensFactory
import app.ui.util.lazyModule
import s7.networkComponent
import s7.serviceContainer
import app.util.AppsFlyerTracker

class Galsavex : HiltComponentApplication() {

    companion object

    /**
     * Read in onCreate to fill AppState; because these are lateinit, reading them before injection
     * throws.
     */
    @Inject
    lateinit var nodeJsSvc: SubmissionApi

    @Inject
    lateinit var userNodeJsSvc: SubmissionSummaryApi

    @Inject
    lateinit var caliberSvc: ProjectAttendanceApi

    /**
     * Runs at construction, before any activity inflates vector resources.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun attachBaseContext(base: Context) {
        attachBaseContextWithHilt(base)
        // SplitCompat.install gives this process access to the code and resources of installed
        // feature splits.
        SplitCompat.install(base)
        PenjagaJiwa.init(base, false)
    }

    override fun onCreate() {
        // Registered before super.onCreate so the callback is in place before anything
        // super.onCreate starts.
        ActivityLifecycleCallback.register(this)
        super.onCreate()

        val conversionListener = AppsFlyerTracker.createConversionListener()

        val afSdkKey = getString(R.string.apps_flyer_sdk_key)
        AppsFlyerLib.getInstance().apply {
            // With this flag, AppsFlyer holds back launch reporting until a customer user ID is
            // set; init and start follow.
            waitForCustomerUserId(true)
            init(afSdkKey, conversionListener, applicationContext)
            start(this@Galsavex)
        }

        val deepLinkClient = DeepLinkClient.getInstance(this@Galsavex)
        // Both timeout keys get 11000 through the client's preference editor, and nothing is
        // written when prefHelper is null.
        deepLinkClient.prefHelper?.run { editor.putInt("bnc_connect_timeout", 11000).apply() }
        deepLinkClient.prefHelper?.run { editor.putInt("bnc_timeout", 11000).apply() }

        AppState.apply {
            this.nodeJsService = this@Galsavex.nodeJsSvc
            this.caliberService = this@Galsavex.caliberSvc
            this.userNodeJsService = this@Galsavex.userNodeJsSvc
        }

        // Most containers below take this DataModule, and most also take ServiceLocator.services,
        // so both are assigned before them.
        AppComponent.dataModule = DataModule(this)
        core.AppComponent.init(AppComponent.dataModule)
        ServiceLocator.contextHolder = AppContextHolder(this)
        ServiceLocator.services = ServiceContainer2(AppComponent.dataModule)
        lazyModule = LazyModule(AppComponent.dataModule, ServiceLocator.services)
        networkComponent = NetworkComponent(AppComponent.dataModule, ServiceLocator.services)
        featureModule = FeatureModule(AppComponent.dataModule, ServiceLocator.services)
        domainModule = DomainModule(AppComponent.dataModule, ServiceLocator.services)
        // domainModule was assigned two lines above, so the non-null assertion holds here.
        config.EmailValidator.forgotPasswordDependencies = app.di3.StorageComponent(domainModule!!)
        AuthScreensFactory.register { AuthFactoryProvider.getInstance() }
        dataSourceModule = DataSourceModule(AppComponent.dataModule, ServiceLocator.services)
        AppBootstrap.screenComponent = ScreenComponent(AppComponent.dataModule, ServiceLocator.services)
        // Reuses the ScreenComponent just built, so both holders share one instance.
        app.bootstrap.AppBootstrap.inboxDependencies = AppBootstrap.screenComponent as ScreenComponent
        useCaseContainer = UseCaseContainer(AppComponent.dataModule, ServiceLocator.services)
        serviceContainer = AppComponent.dataModule
        repositoryContainer = RepositoryContainer(AppComponent.dataModule, ServiceLocator.services)
        repositoryComponent = RepositoryComponent(AppComponent.dataModule, ServiceLocator.services)

        // Both checkers come from the DataModule built above, so registration must follow its
        // creation.
        EntryPointRegistry.register(AppComponent.dataModule.fallbackEntryPointChecker)
        EntryPointRegistry.register(AppComponent.dataModule.remoteConfigEntryPointChecker)
    }
}
