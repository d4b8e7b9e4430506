/*
 * Picks the character offset to query on the layout result for the selection end and hands the
 * result to the requester. At the end of the text it steps back one offset, and for empty text it
 * builds a fixed box one unit wide.
 */
package app.dynamicui.jobs

import app.dynamicui.jobs.j2_2
import app.dynamicui.jobs.k2
import app.dynamicui.jobs.v1_2

internal suspend fun runPagePrefetchJob(
    requester: a0.e_2,
    value: z1.b0_2,
    state: j2_2,
    layoutProxy: k2,
    offsetMapping: z1.r_2
) {
    val textDelegate = state.a
    val layoutResult = layoutProxy.a
    val selectionEnd = offsetMapping.f(t1.y_2.d(value.b))
    val bounds = when {
        selectionEnd < layoutResult.a.a.length -> layoutResult.b(selectionEnd)
        // Only reached when the selection sits at the end of non-empty text. For example, with
        // length 5 and end 5, offset 4 is queried, because offset 5 is past the last index.
        selectionEnd != 0 -> layoutResult.b(selectionEnd - 1)
        else -> {
            // Empty text: use a narrow box with the height of a default line
            val defaultSize = v1_2.a(textDelegate.b, textDelegate.f_2, textDelegate.g, v1_2.a, 1)
            x0.g_2(0.0f, 0.0f, 1.0f, g2.p.b(defaultSize).toFloat())
        }
    }
    (requester as a0.g_2).a(bounds)
}
