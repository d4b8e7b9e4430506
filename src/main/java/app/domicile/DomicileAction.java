/*
 * Base type with no members, extended by FetchDomicile, LoadDomiciles and UpdateDomicile.
 */
package app.domicile;

public abstract class DomicileAction {
}
