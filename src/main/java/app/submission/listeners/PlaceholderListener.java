/*
 * Empty interface with no members, so it asks nothing of implementers.
 */
package app.submission.listeners;

public interface PlaceholderListener {
}
