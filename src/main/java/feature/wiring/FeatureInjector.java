/*
 * Static helpers for the feature graph. The five IndexedFactory constants are the
 * component-independent dependencies that FeatureGraph wraps in DoubleCheck. createGraph builds a
 * graph from a component, and resolveComponent finds that component through an activity's
 * application context.
 */
package feature.wiring;

import android.app.Activity;
import android.content.Context;

import appmodule.ApplicationModule;

import kotlin.jvm.internal.Intrinsics;

import app.form.state.IndexedFactory;

import graph.Component;

import java.util.Objects;

import locator.ComponentLocator;

/**
 * Creates the feature graph and finds the component behind an activity.
 */
public abstract class FeatureInjector {
    /**
     * Shared across all graphs, but each FeatureGraph memoizes them in its own DoubleCheck.
     */
    public static final IndexedFactory shiftStateThirdDependency = new IndexedFactory(0);
    public static final IndexedFactory jobStateThirdDependency = new IndexedFactory(1);
    public static final IndexedFactory shiftStateFirstDependency = new IndexedFactory(2);
    public static final IndexedFactory shiftStateSecondDependency = new IndexedFactory(3);
    public static final IndexedFactory jobStateSecondDependency = new IndexedFactory(4);

    public static FeatureGraph createGraph(Component component) {
        // A null component throws here, before any provider is built.
        Objects.requireNonNull(component);
        return new FeatureGraph(new ApplicationModule(), component);
    }

    // Looks up the component through the activity's application context.
    public static final Component resolveComponent(Activity activity) {
        Context applicationContext = activity.getApplicationContext();
        // Throws if the activity has no application context. The located object is then cast to
        // Component.
        Intrinsics.checkNotNullExpressionValue(applicationContext, "activity.applicationContext");
        return (Component) ComponentLocator.locate(applicationContext, Component.class);
    }
}
