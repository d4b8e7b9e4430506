package app.ui;

import app.callbacks.TextStateCallback;

/**
 * Told the text of a custom ("other") option and whether that option is checked, whenever either
 * changes.
 */
public interface CustomTextAction extends TextStateCallback {
}
