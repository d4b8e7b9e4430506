package callbacks

import android.app.Activity
import layouts.DetailAbsentBinding

/**
 * The initializer of the time-based project detail's lazy binding (AvailableJobsDetailAbsentV3Activity):
 * its layout inflated with the activity's inflater. [kind] only numbered the initializer in the
 * compiled form.
 */
@Suppress("UNUSED_PARAMETER")
fun BindingInitializer(activity: Activity, kind: Int): () -> DetailAbsentBinding =
    { DetailAbsentBinding.inflate(activity.layoutInflater) }
