package di;

import android.content.Context;

import app.account.verification.FeatureRouter;

import feature.FeatureGraph;
import feature.FeatureRegistry;

import j8.ServiceLocator;

/**
 * Application-wide access to the feature graph for code that has no component at hand (the
 * preference pickers): built once, on first use, from the application context that the
 * Application stores in {@link ServiceLocator} in onCreate.
 */
public final class AppGraph {
    private static volatile FeatureGraph features;

    private AppGraph() {
    }

    /** The feature graph; its registry answers which feature modules are installed. */
    public static FeatureGraph features() {
        FeatureGraph graph = features;
        if (graph == null) {
            synchronized (AppGraph.class) {
                graph = features;
                if (graph == null) {
                    Context context = ServiceLocator.INSTANCE.getContextHolder().context;
                    graph = new FeatureGraph(new FeatureRegistry(new FeatureRouter(context.getApplicationContext())));
                    features = graph;
                }
            }
        }
        return graph;
    }
}
