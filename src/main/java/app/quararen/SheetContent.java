package app.quararen;

/**
 * What the form's bottom sheet shows: the last side effect the screen stored ({@link QuaraRenEvent}),
 * or nothing (null).
 */
public interface SheetContent {
}
