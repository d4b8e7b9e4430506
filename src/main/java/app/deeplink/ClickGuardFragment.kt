/*
 * Fragment base that debounces options-menu clicks, attaches the fragment to ImageLoader on create
 * and on resume, and installs split support in onCreate.
 */
package app.deeplink

import android.os.Bundle
import android.os.SystemClock
import android.view.MenuItem
import androidx.fragment.app.Fragment
import clicks.ClickGuard
import images.ImageLoader
import com.google.android.play.core.splitcompat.SplitCompat

open class ClickGuardFragment : Fragment() {

    private val clickGuard = ClickGuard()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImageLoader.attachFragment(this)
        SplitCompat.install(requireContext())
    }

    override fun onResume() {
        super.onResume()
        ImageLoader.attachFragment(this)
    }

    /**
     * Final: subclasses handle items in onItemSelected, which is reached only for clicks the guard
     * accepts; too-fast clicks go to the framework default.
     */
    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (!clickGuard.isTooFast()) {
            clickGuard.lastClickTime = SystemClock.elapsedRealtime()
            onItemSelected(item)
        } else super.onOptionsItemSelected(item)
    }

    open fun onItemSelected(item: MenuItem): Boolean = false
}
