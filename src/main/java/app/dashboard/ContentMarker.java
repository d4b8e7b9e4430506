/*
 * Declares an empty marker interface; implementing it adds no methods.
 */
package app.dashboard;

public interface ContentMarker {
}
