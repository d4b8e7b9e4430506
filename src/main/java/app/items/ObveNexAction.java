/*
 * Empty abstract base that the action classes in this package extend.
 */
package app.items;

public abstract class ObveNexAction {
}
