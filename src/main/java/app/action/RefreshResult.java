/*
 * Stateless singleton; identity equality means only INSTANCE should be used.
 */
package app.action;

public final class RefreshResult extends WorkLocationIntent {
   public static final RefreshResult INSTANCE = new RefreshResult();
}
