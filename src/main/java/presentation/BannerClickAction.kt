package presentation

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * Click on a banner's acknowledge action (kind 8: "OK, understood" on the phone-confirm screen's
 * banner): the banner is closed.
 */
class BannerClickAction(private val banner: ViewBinding, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        banner.root.visibility = View.GONE
    }
}
