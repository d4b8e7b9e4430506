package app.di

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import feature.wiring.FeatureGraph
import feature.wiring.FeatureInjector
import graph.Component
import javax.inject.Provider

/**
 * The active-jobs feature's graph (feature.wiring.FeatureGraph) as the absent validation's pages ask
 * for it: the photo page (`viewModelFactoryProvider(component(activity)).get()`) and the form page
 * (`create(componentOf(activity)).viewModelFactory()`, under the name DynamicUiHelperFactory).
 */
object DrameTorInjector {

    fun componentOf(activity: Activity): Component = FeatureInjector.resolveComponent(activity)

    fun create(component: Component): FeatureGraph = FeatureInjector.createGraph(component)

    fun component(activity: Activity): FeatureGraph = create(componentOf(activity))

    fun viewModelFactoryProvider(component: FeatureGraph): Provider<ViewModelProvider.Factory> =
        Provider { component.viewModelFactory() }
}
