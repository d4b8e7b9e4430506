/*
 * Empty marker interface: it declares no methods, constants or type parameters.
 */
package app.obbezo;

public abstract interface ResumableMarker {
}
