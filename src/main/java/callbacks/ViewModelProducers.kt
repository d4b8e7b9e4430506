package callbacks

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.assessment.viewmodel.AssessmentViewModelFactory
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
 * The view-model factories of the available-jobs screens. DetailViewModel is built by the feature's
 * single AvailableJobsViewModelFactory (created once from the core component), which is what
 * app.availablejobs.ui.ViewModelFactoryProvider hands out for every screen; it is looked up by class
 * name, so that the assessment list builds without that factory's other view models.
 * AssessmentViewModel is built on the app graph (AssessmentViewModelFactory).
 */
object FactoryProducer {
    @JvmField
    val ASSESSMENT: () -> ViewModelProvider.Factory = { AssessmentViewModelFactory }

    @JvmField
    val DETAIL: () -> ViewModelProvider.Factory = {
        Class.forName("app.availablejobs.navigation.AvailableJobsDependenciesProvider").getMethod("getInstance")
            .invoke(null) as ViewModelProvider.Factory
    }
}
