package lambdas

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.jobposting.detail.JobPostingDetailViewModel
import core.AppComponent

/*
 * The producers JobPostingDetailV2Activity hands to ViewModelLazy. The store (the owner's, passed in
 * the store position) and the creation extras are the activity's own (the type tag changes nothing).
 */
@Suppress("UNUSED_PARAMETER")
fun OwnerProducer(activity: ComponentActivity, type: Int): () -> ViewModelStore = { activity.viewModelStore }

@Suppress("UNUSED_PARAMETER")
fun CreationExtrasProducer(activity: ComponentActivity, type: Int): () -> CreationExtras = { activity.defaultViewModelCreationExtras }

/**
 * The view-model factory of the job-posting detail: JobPostingDetailViewModel on the app graph's
 * project service (the available-jobs feature's AvailableJobsViewModelFactory, which builds the
 * decompiled view model of that name, is not in the build).
 */
object FactoryProducer {
    @JvmField
    val DEFAULT: () -> ViewModelProvider.Factory = {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                JobPostingDetailViewModel(AppComponent.instance().graph().dependencies.projectApi) as T
        }
    }
}
