/*
 * Base UI state for error dialogs: each subclass fixes the title and optional message resources
 * and supplies the error dictionary.
 */
package app.auth4;

import co.galsavex.android.error.model.ErrorDictionary;

public abstract class ButtonState extends UiState {
    public final int titleResId;

    public final Integer messageResId;

    public ButtonState(int i, Integer num) {
        this.titleResId = i;
        this.messageResId = num;
    }

    public abstract ErrorDictionary getErrorDictionary();
}
