package callbacks;

import app.pelnolia.callbacks.TargetClickHandler;

/**
 * The start-work click of the part-timer project screen under the name its caller uses: the same
 * guarded click as {@link TargetClickHandler} (classId 1 asks for the location permission, then
 * starts work).
 */
public final class ClickHandler extends TargetClickHandler {
    public ClickHandler(Object target, int classId) {
        super(target, classId);
    }
}
