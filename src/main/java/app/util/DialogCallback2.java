/*
 * Callback with a single method, onDismiss, which takes no arguments.
 */
package app.util;

public interface DialogCallback2 {
    void onDismiss();
}
