package app.flow6;

/**
 * The work preferences' action that loads the agent's chosen employment types (ObveNexPreferencesHandler).
 */
public final class LoadSelectedEmploymentTypeAction extends PreferenceAction {
    public static final LoadSelectedEmploymentTypeAction INSTANCE = new LoadSelectedEmploymentTypeAction();
}
