@file:JvmName("WorkSupportAccessCompanion")

package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** A bottom sheet's shape: its top corners rounded by [topStart] and [topEnd] dp. */
fun sizeOf(topStart: Float, topEnd: Float): CollectorFlowWrapper =
    CollectorFlowWrapper(RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp))
