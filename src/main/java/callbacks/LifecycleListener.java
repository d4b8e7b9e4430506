/*
 * Callback pair for implementers that react when something starts and stops.
 */
package callbacks;

public interface LifecycleListener {

    void onStop();

    void onStart();
}
