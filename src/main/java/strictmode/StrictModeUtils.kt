package strictmode

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.os.StrictMode

/** The strict-mode switch of the screens that read and write files (the job posting form). */
object StrictModeUtils {
    /**
     * In a debuggable build, logs disk and network access on the main thread of [activity]'s
     * process (StrictMode's thread policy); a release build is left as it is.
     */
    @JvmStatic
    fun enableStrictModeIfSupported(activity: Activity) {
        if (activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build())
        }
    }
}
