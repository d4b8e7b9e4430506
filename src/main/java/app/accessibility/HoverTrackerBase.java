/*
 * Memberless abstract subclass; everything it offers is inherited from js.FileUtils2.
 */
package app.accessibility;

public abstract class HoverTrackerBase extends js.FileUtils2 {
}
