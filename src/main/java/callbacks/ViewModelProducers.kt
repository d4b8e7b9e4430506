package callbacks

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.availablejobs.navigation.AvailableJobsDependenciesProvider
import app.wallet.callbacks.CreationExtrasLambda
import app.wallet.callbacks.ViewModelStoreLambda

/*
 * The producers the available-jobs screens (JobAssessmentActivity, AvailableJobsDetailAbsentV3Activity)
 * hand to ViewModelLazy. The store and the creation extras are the activity's own: the same
 * activity-bound lambdas the wallet screens use (their type tag changes nothing), typed for Kotlin.
 */
fun ViewModelStoreProducer(activity: ComponentActivity, type: Int): () -> ViewModelStore {
    val store = ViewModelStoreLambda(activity, type)
    return { store.createViewModelStore() }
}

fun CreationExtrasProducer(activity: ComponentActivity, type: Int): () -> CreationExtras {
    val extras = CreationExtrasLambda(activity, type)
    return { extras.createExtras() }
}

/**
 * The view-model factories of the available-jobs screens. AssessmentViewModel and DetailViewModel
 * are both built by the feature's single AvailableJobsViewModelFactory (created once from the core
 * component), which is what app.availablejobs.ui.ViewModelFactoryProvider hands out for every screen.
 */
object FactoryProducer {
    @JvmField
    val ASSESSMENT: () -> ViewModelProvider.Factory = { AvailableJobsDependenciesProvider.getInstance() }

    @JvmField
    val DETAIL: () -> ViewModelProvider.Factory = { AvailableJobsDependenciesProvider.getInstance() }
}
