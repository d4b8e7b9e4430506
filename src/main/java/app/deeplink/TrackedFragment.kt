/*
 * Dialog fragment base that attaches itself to ImageLoader every time it is attached to a context.
 */
package app.deeplink

import android.content.Context
import androidx.fragment.app.DialogFragment
import images.ImageLoader

open class TrackedFragment : DialogFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ImageLoader.attachFragment(this)
    }
}
