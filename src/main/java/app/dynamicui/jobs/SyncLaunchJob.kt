/*
 * Passes the pointer scope and a u.z_2 to kotlinx.coroutines.z_2.w; the u.z_2 is built from four
 * callbacks, each bound to the observer.
 */
package app.dynamicui.jobs

import app.dynamicui.jobs.b1_2
import app.dynamicui.jobs.c1_2
import app.dynamicui.jobs.d1_2
import app.dynamicui.jobs.o1_2

internal suspend fun runSyncLaunchJob(
    pointerScope: j1.z_2,
    observer: o1_2
) {
    kotlinx.coroutines.z_2.w(
        pointerScope,
        u.z_2(null, c1_2(observer, 3), c1_2(observer, 2), b1_2(observer, 1), d1_2(observer, 1))
    )
}
