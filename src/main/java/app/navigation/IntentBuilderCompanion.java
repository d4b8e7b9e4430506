/*
 * Holds one shared instance with no state or behaviour.
 */
package app.navigation;

public final class IntentBuilderCompanion {
    public static final IntentBuilderCompanion INSTANCE = new IntentBuilderCompanion();
}
