package images

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/**
 * Keeps track of the screen images are loaded for: every activity registers itself when it is
 * created and resumed, every fragment when it attaches, is created and resumed. Image requests made
 * without a screen of their own use [currentContext]; a screen that finished is never handed out.
 */
object ImageLoader {
    private var activityRef: WeakReference<Activity>? = null
    private var fragmentRef: WeakReference<Fragment>? = null

    /** Makes [activity] the screen that image requests are tied to. */
    @JvmStatic
    fun attachActivity(activity: Activity) {
        activityRef = WeakReference(activity)
        val fragment = fragmentRef?.get()
        if (fragment != null && fragment.activity !== activity) {
            fragmentRef = null
        }
    }

    /** Makes [fragment] (and its activity, once it has one) the screen image requests are tied to. */
    @JvmStatic
    fun attachFragment(fragment: Fragment) {
        fragmentRef = WeakReference(fragment)
        fragment.activity?.let { activityRef = WeakReference(it) }
    }

    /** The attached activity, or null when none is attached or it is finishing. */
    @JvmStatic
    fun currentActivity(): Activity? = activityRef?.get()?.takeUnless { it.isFinishing || it.isDestroyed }

    /** The attached fragment, or null when none is attached or it was detached. */
    @JvmStatic
    fun currentFragment(): Fragment? = fragmentRef?.get()?.takeIf { it.isAdded }

    /** The context of the attached screen, or null when no live screen is attached. */
    @JvmStatic
    fun currentContext(): Context? = currentFragment()?.context ?: currentActivity()
}
