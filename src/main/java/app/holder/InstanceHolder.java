/*
 * Holds a mutable static instance slot and a companion object, with no logic of its own.
 */
package app.holder;

public final class InstanceHolder {
    public static InstanceHolder instance;

    public static final InstanceHolderCompanion Companion = new InstanceHolderCompanion();
}
