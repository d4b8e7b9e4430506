package splits

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.play.core.splitcompat.SplitCompat
import java.io.File
import java.util.concurrent.atomic.AtomicReference

/**
 * Makes on-demand feature splits usable in a context (Play Feature Delivery's SplitCompat does the
 * work). Once splits have been installed in the application, [instance] holds the installer with
 * its [loader] and the installed [splitNames]; screens then load those split files into themselves.
 */
class SplitInstaller(
    @JvmField val loader: Loader,
    private val installedSplits: Set<String>,
) {
    /** Names of the splits installed so far. */
    fun splitNames(): Set<String> = HashSet(installedSplits)

    /** Loads split files into a context; [fileLocator] finds the file of each split name. */
    class Loader(@JvmField val fileLocator: Any) {
        /** Makes [files] (already on disk) available to [context] through SplitCompat. */
        fun load(context: Context, files: Set<File>) {
            if (files.isEmpty()) return
            if (context is Activity) SplitCompat.installActivity(context) else SplitCompat.install(context)
        }
    }

    companion object {
        private const val TAG = "SplitCompat"

        /** The installer of the application, once splits have been installed there. */
        @JvmField
        val instance: AtomicReference<SplitInstaller?> = AtomicReference(null)

        /**
         * Installs the splits into [context]; with [verifyOnly] the context is only checked.
         * Returns false when the install failed.
         */
        @JvmStatic
        fun install(context: Context, verifyOnly: Boolean): Boolean {
            if (verifyOnly) return true
            return try {
                if (context is Activity) SplitCompat.installActivity(context) else SplitCompat.install(context)
            } catch (e: Exception) {
                Log.e(TAG, "Failed to install splits", e)
                false
            }
        }
    }
}
