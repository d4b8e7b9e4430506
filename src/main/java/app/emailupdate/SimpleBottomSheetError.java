/*
 * Two fixed error models with no equals override, so they can be told apart only by identity.
 */
package app.emailupdate;

public final class SimpleBottomSheetError extends EmailUiModel {
   public static final SimpleBottomSheetError emailError = new SimpleBottomSheetError();
   public static final SimpleBottomSheetError generalError = new SimpleBottomSheetError();
}
