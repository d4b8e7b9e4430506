/*
 * Declares an empty interface, with no methods, that other types can implement.
 */
package app.text.compat;

public interface Marker2 {}
