/*
 * Exposes one shared default FormCallbackHandler built with arguments 3 and 0.
 */
package app.format;

import androidx.annotation.NonNull;

import app.submission.form.FormCallbackHandler;

public interface PriceFormatter {

    @NonNull
    FormCallbackHandler defaultConfig = new FormCallbackHandler(3, 0);
}
