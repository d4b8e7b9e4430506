/*
 * Two distinct field-less BaseDisplayState instances that can only be told apart by reference
 * identity.
 */
package app.ui.components2;

public final class DisplayStateConstants extends BaseDisplayState {
    public static final DisplayStateConstants PRIMARY = new DisplayStateConstants();
    public static final DisplayStateConstants SECONDARY = new DisplayStateConstants();
}
