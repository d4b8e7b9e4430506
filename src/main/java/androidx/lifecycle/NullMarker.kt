package androidx.lifecycle

/**
 * Stands for a null value in a channel that j_2 (kind 1) feeds: a receiver compares with [VALUE]
 * by identity and turns it back into null.
 */
object NullMarker {
    @JvmField
    val VALUE: Any = Any()
}
