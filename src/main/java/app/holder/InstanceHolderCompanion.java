package app.holder;

/**
 * The companion of {@link InstanceHolder}; it holds nothing of its own.
 */
public final class InstanceHolderCompanion {
}
