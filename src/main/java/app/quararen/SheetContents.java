package app.quararen;

/**
 * The two sheet contents without data: the dialog of an invalid question order (posted as
 * {@link QuaraRenEvent#Reset}) and the sent-form confirmation (posted as {@link QuaraRenEvent#Idle}).
 */
public final class SheetContents {
    public static final SheetContent CONFIRMATION = QuaraRenEvent.Reset;
    public static final SheetContent COMPLETION = QuaraRenEvent.Idle;

    private SheetContents() {
    }
}
