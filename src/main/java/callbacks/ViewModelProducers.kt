package callbacks

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.assessment.viewmodel.AssessmentViewModelFactory
import app.availablejobs.detail3.DetailViewModelFactory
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
 * The view-model factories of the available-jobs screens, both on the app graph: DetailViewModel
 * (DetailViewModelFactory) and AssessmentViewModel (AssessmentViewModelFactory), each without the
 * other view models of the feature's AvailableJobsViewModelFactory.
 */
object FactoryProducer {
    @JvmField
    val ASSESSMENT: () -> ViewModelProvider.Factory = { AssessmentViewModelFactory }

    @JvmField
    val DETAIL: () -> ViewModelProvider.Factory = { DetailViewModelFactory }
}
