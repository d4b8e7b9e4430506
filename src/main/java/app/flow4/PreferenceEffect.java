package app.flow4;

/**
 * Which bottom sheet the work-location preference screen shows (held in the screen's state, set by
 * SetStateCoroutine, read by SelviLixKt.selectionBottomSheetContent).
 */
public abstract class PreferenceEffect {
}
