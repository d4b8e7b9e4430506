package app.callbacks;

import kotlin.Unit;

/**
 * Told a custom ("other") option's current text and whether the option is checked, on each
 * toggle of its check box.
 */
public interface TextStateCallback {
    Unit invoke(String text, Boolean checked);
}
