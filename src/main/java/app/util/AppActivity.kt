package app.util

import android.os.Bundle

/**
 * Base for the log-in screens: the app's base screen plus an [initViews] step that runs once the
 * activity is created.
 */
abstract class AppActivity : app.deeplink.BaseActivity() {

    /** Sets up the screen's views; called at the end of onCreate of this base. */
    abstract fun initViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }
}
