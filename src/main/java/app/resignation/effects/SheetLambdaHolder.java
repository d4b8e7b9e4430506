package app.resignation.effects;

public abstract class SheetLambdaHolder {
    /**
     * Built once at class load so the loading indicator lambda is shared by all callers.
     */
    public static final o0.b_2 emptySheetContent = en.q_2.w(EmptySheetContent.instance, false, -1855761258);
}
