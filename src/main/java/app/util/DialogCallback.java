/*
 * Receives a ChoiceDialog's outcome: onPositive for its left button, onNegative for its right.
 */
package app.util;

public interface DialogCallback {
    void onNegative();

    void onPositive();
}
