package app.project.actions;

/**
 * The reducer that a saved subscription change ends with (MessageCollector): the screen closes
 * with its success message ({@link StateReducer#REDUCER_9}, the success finish).
 */
public final class SectionSeeAllLambda {
    public static final StateReducer INSTANCE = StateReducer.REDUCER_9;

    private SectionSeeAllLambda() {
    }
}
