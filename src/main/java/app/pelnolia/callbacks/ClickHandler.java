package app.pelnolia.callbacks;

/**
 * The start-work / open-history click of the project screens under the name their callers use:
 * the same guarded click as {@link TargetClickHandler}, whose classId picks the screen (0 data
 * collection, 1 part-timer, 2 training, 3 submission history).
 */
public final class ClickHandler extends TargetClickHandler {
    public ClickHandler(Object target, int classId) {
        super(target, classId);
    }
}
