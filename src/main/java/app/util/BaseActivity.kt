package app.util

import android.os.Bundle

/**
 * Base for the introduction screens: the app's base screen plus an [initLayout] step that runs
 * once the activity is created.
 */
abstract class BaseActivity : app.deeplink.BaseActivity() {

    /** Sets up the screen's views; called at the end of onCreate of this base. */
    abstract fun initLayout()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLayout()
    }
}
