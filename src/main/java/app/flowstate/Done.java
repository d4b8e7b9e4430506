package app.flowstate;

/**
 * What the profession flow's action handler emits once the "no work experience" flag is saved (UpdateHasNoWorkExperience).
 */
public final class Done extends ProfessionEvent {
    public static final Done INSTANCE = new Done();

    private Done() {
    }

    @Override
    public String toString() {
        return "Done";
    }
}
