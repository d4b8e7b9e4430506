/*
 * Base activity for the app's screens, adding shared start-up work and navigation rules. On
 * Android 8.0 it uses reflection to ask whether the window is translucent or floating. If so, it
 * clears the stored screen orientation in onCreate and ignores later orientation requests.
 * ImageLoader is attached on create and on every resume, and a launch extra can send back and
 * toolbar-home presses to the main screen.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import app.activity.EntryPointLauncher
import app.agent.ui.IntentUtils
import app.databinding.ToolbarDetailBinding
import app.dialog.setVisibleOrGone
import app.util.ErrorLogger
import clicks.ClickGuard
import extras.IntentExtraDelegate
import images.ImageLoader
import java.io.File
import com.google.android.play.core.splitcompat.SplitCompat

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Only true sends the back press to the main screen; false or null keeps normal back behavior.
     */
    private val backHome: Boolean? by IntentExtraDelegate(9)

    /**
     * Each activity instance has its own guard, so rapid taps are judged against this screen's
     * last accepted menu click.
     */
    private val clickGuard = ClickGuard()

    override fun onResume() {
        super.onResume()
        ImageLoader.attachActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This works around a bug introduced in Android 8.0, which attempts to be
        // too clever about selecting the correct orientation for transparent/translucent activities
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            try {
                val f =
                    Activity::class.java.getDeclaredField("mActivityInfo")
                // Reset the private activity info's screen orientation to UNSPECIFIED.
                f.isAccessible = true
                val info = f[this] as ActivityInfo
                info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                f.isAccessible = false
            } catch (t: Exception) {
                ErrorLogger.e(t)
            }

        }
        // The reset above runs before super.onCreate so the base class already sees UNSPECIFIED.
        super.onCreate(savedInstanceState)
        SplitCompat.install(this)
        SplitCompat.installActivity(this)
        ImageLoader.attachActivity(this)
    }

    /**
     * Loads the internal Window attribute set, resolves it against this activity's theme and
     * passes it to the hidden static ActivityInfo.isTranslucentOrFloating; any reflection failure
     * is logged and yields false, which skips the Android 8.0 workarounds.
     */
    fun isWindowTranslucent(): Boolean {
        var isTranslucentOrFloating = false
        try {
            val styleableClass = Class.forName("com.android.internal.R\$styleable")
            val windowField = styleableClass.getField("Window").get(null)
            val array = obtainStyledAttributes(windowField as IntArray)
            val method = ActivityInfo::class.java.getMethod(
                "isTranslucentOrFloating",
                TypedArray::class.java
            )
            method.isAccessible = true
            isTranslucentOrFloating = method.invoke(null, array) as Boolean
            method.isAccessible = false
        } catch (e: Exception) {
            ErrorLogger.e(e)
        }

        return isTranslucentOrFloating
    }

    /**
     * Final so subclasses cannot bypass the Android 8.0 rule; other versions and opaque windows
     * pass the request straight through.
     */
    final override fun setRequestedOrientation(requestedOrientation: Int) {
        // As above, translucent activities on Android 8.0 skip changing the requested orientation.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            return
        }
        super.setRequestedOrientation(requestedOrientation)
    }

    override fun onBackPressed() {
        if (backHome == true) {
            navigateToMain()
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Reads the "backHome" extra directly and returns false after leaving, without going
        // through the click guard.
        if (intent?.getBooleanExtra("backHome", false) == true) {
            navigateToMain()
            return false
        }
        // An accepted click records its time before handleHomeItem runs; a too-fast click skips
        // handleHomeItem and gets the framework default.
        return if (!clickGuard.isTooFast()) {
            clickGuard.lastClickTime = SystemClock.elapsedRealtime()
            handleHomeItem(item)
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Subclasses override this for their own items; the base version returns false even after
     * closing the screen.
     */
    open fun handleHomeItem(item: MenuItem): Boolean {
        // The home button closes the screen, or opens the main screen when requested by the "backHome" extra
        if (item.itemId == android.R.id.home) {
            if (intent?.getBooleanExtra("backHome", false) == true) navigateToMain()
            else finish()
        }
        return false
    }

    open fun navigateToMain() {
        val intent = IntentUtils.clearTop(EntryPointLauncher.mainIntent(this))
        startActivity(intent)
        // Finishing removes this activity, so pressing back on the main screen does not return
        // here.
        finish()
    }

    /**
     * The title goes into titleText because the action bar's own title is switched off.
     */
    fun setupToolbar(binding: ToolbarDetailBinding, title: String, progress: Boolean) {
        setSupportActionBar(binding.toolbar)
        getSupportActionBar()?.show()
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        getSupportActionBar()?.setDisplayShowTitleEnabled(false)
        binding.titleText.text = title
        binding.progressBar.setVisibleOrGone(!progress)
    }

}
