package app.flow6;

/**
 * The work preferences' action that loads the job types (the master employment types) (ObveNexPreferencesHandler).
 */
public final class LoadJobTypesAction extends PreferenceAction {
    public static final LoadJobTypesAction INSTANCE = new LoadJobTypesAction();
}
