package com.galsavex.agentapp.submission.resignation.view;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;

import app.resignation.effects.ResignationReasonCompanion;
import app.resignation.effects.ResignationReasonContent;
import app.resignation.effects.ResignationReasonViewModel;
import app.resignation.effects.ViewModelOwnerProvider;
import app.viewmodel2.ViewModelFactory;
import app.wiring2.AppDependencies;
import graph.ComponentImpl;
import j8.ServiceLocator;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import modules.AppModule;

/**
 * Screen where the agent picks a reason and writes a note to resign from a job application.
 * Started by ResignationNavigator with the "cancelState" and "jobApplicationId" extras.
 */
public final class ResignationReasonActivity extends AppCompatActivity {
    public static final ResignationReasonCompanion Companion = ResignationReasonCompanion.INSTANCE;

    /** Set in onCreate before the view model is first read. */
    public ViewModelProvider.Factory factory;

    public final Lazy cancelStateDelegate = LazyKt.lazy(() -> requireExtra("cancelState"));
    public final Lazy jobApplicationIdDelegate = LazyKt.lazy(() -> requireExtra("jobApplicationId"));

    private final ViewModelLazy viewModel$delegate = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(ResignationReasonViewModel.class),
            new ViewModelOwnerProvider(this, 0), new ViewModelOwnerProvider(this, 1));

    public final ResignationReasonViewModel getViewModel() {
        return (ResignationReasonViewModel) this.viewModel$delegate.getValue();
    }

    private String requireExtra(String key) {
        String value = getIntent().getStringExtra(key);
        if (value == null) {
            throw new IllegalStateException("Missing intent extra " + key);
        }
        return value;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The resignation graph: its stateProvider builds the view model from the shared components,
        // the application's service container seen as the graph's component.
        ComponentImpl component = new ComponentImpl(ServiceLocator.services.appDependencies, ServiceLocator.services);
        AppDependencies dependencies = new AppDependencies(new AppModule(), component, component);
        this.factory = new ViewModelFactory(Collections.singletonMap(ResignationReasonViewModel.class, dependencies.stateProvider));
        // The reasons the picker offers.
        if (savedInstanceState == null) {
            app.resignation.effects.ResignationCategories.loadResignationCategories(getViewModel());
        }
        // Index 1 draws the whole bottom-sheet scaffold of the screen.
        ComponentActivityKt.setContent(this, null,
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1047434113, true, new ResignationReasonContent(this, 1)));
    }
}
