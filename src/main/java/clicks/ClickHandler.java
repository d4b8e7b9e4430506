package clicks;

import android.view.View;

/**
 * The double-tap-guarded click listener of {@link click.ClickHandler}, under the name these
 * listeners use. The form listeners name their handler validateAndSubmit (submit buttons) or
 * onUploadClick (upload buttons); both are further steps of the same chain, so the guarded tap
 * reaches whichever one a listener overrides.
 */
public interface ClickHandler extends click.ClickHandler {
    @Override
    default void onDismissClick(View view) {
        validateAndSubmit(view);
    }

    default void validateAndSubmit(View view) {
        onUploadClick(view);
    }

    default void onUploadClick(View view) {
    }
}
