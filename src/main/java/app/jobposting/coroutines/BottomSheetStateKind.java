/*
 * Holds two shared instances used as markers that choose between the education and profession
 * sheet content.
 */
package app.jobposting.coroutines;

public final class BottomSheetStateKind extends BottomSheetState {
    public static final BottomSheetStateKind educationType = new BottomSheetStateKind();
    public static final BottomSheetStateKind professionType = new BottomSheetStateKind();

}
