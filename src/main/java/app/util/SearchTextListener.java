/*
 * Empty interface with no methods to implement.
 */
package app.util;

public interface SearchTextListener {
}
