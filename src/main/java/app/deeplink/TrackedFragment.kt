package app.deeplink

import android.content.Context
import androidx.fragment.app.r_2
import images.ImageLoader

/**
 * Registers each fragment with ImageLoader as soon as it attaches to a context.
 */
open class TrackedFragment : r_2() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ImageLoader.attachFragment(this)
    }
}
