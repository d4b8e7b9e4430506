/*
 * Abstract js.FileUtils2 subclass adding no fields or methods of its own.
 */
package app.accessibility;

public abstract class ScrollTrackerBase extends js.FileUtils2 {
}
