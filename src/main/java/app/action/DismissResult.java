/*
 * Stateless singleton; equality falls back to identity, so use INSTANCE.
 */
package app.action;

public final class DismissResult extends WorkLocationIntent {
   public static final DismissResult INSTANCE = new DismissResult();
}
