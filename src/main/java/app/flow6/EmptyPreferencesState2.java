/*
 * Fieldless screen state, shared through the single INSTANCE constant.
 */
package app.flow6;


public final class EmptyPreferencesState2 extends PreferencesScreenState {
    public static final EmptyPreferencesState2 INSTANCE = new EmptyPreferencesState2();
}
