/*
 * Single shared side effect with no fields; compare it by identity.
 */
package app.emailupdate;

public final class UpdateEmailDismissed extends EmailEvent {
   public static final UpdateEmailDismissed instance = new UpdateEmailDismissed();
}
