package app.dynamicform.holder;

/** The companion of {@link SaveErrorMessage}: it holds nothing; listeners only touch it before using the holder. */
public final class SaveErrorMessageCompanion {
}
