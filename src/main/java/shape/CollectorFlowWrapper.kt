package shape

import androidx.compose.ui.graphics.Shape

/** The shape of a bottom sheet (see [sizeOf]): draws as the shape it holds. */
class CollectorFlowWrapper(private val shape: Shape) : Shape by shape
