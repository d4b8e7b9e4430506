/*
 * PreferencesEvent singleton that the reducer passes to job-type, category and save start
 * continuations.
 */
package app.flow6;

public final class EmptyPreferencesState extends PreferencesEvent {

   public static final EmptyPreferencesState INSTANCE = new EmptyPreferencesState();

}
