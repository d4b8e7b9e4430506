/*
 * Stateless singleton; equals isn't overridden, so compare against INSTANCE by identity.
 */
package app.action;

public final class BackResult extends WorkLocationIntent {
   public static final BackResult INSTANCE = new BackResult();
}
