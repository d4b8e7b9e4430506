package lambdas

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

/*
 * The producers JobPostingDetailV2Activity hands to ViewModelLazy. The store (the owner's, passed in
 * the store position) and the creation extras are the activity's own: the same activity-bound lambdas
 * the wallet screens use (their type tag changes nothing).
 */
fun OwnerProducer(activity: ComponentActivity, type: Int): () -> ViewModelStore =
    callbacks.ViewModelStoreProducer(activity, type)

fun CreationExtrasProducer(activity: ComponentActivity, type: Int): () -> CreationExtras =
    callbacks.CreationExtrasProducer(activity, type)

/**
 * The view-model factory of the job-posting detail: JobPostingDetailViewModel is built by the
 * available-jobs feature's single AvailableJobsViewModelFactory (created once from the core component).
 */
object FactoryProducer {
    @JvmField
    val DEFAULT: () -> ViewModelProvider.Factory = callbacks.FactoryProducer.DETAIL
}
