package textstyle;

import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Set-up of the input fields that the dynamic submission forms add to their field column.
 */
public final class TextLogUtils {
    private TextLogUtils() {
    }

    /** Gives the view the width and height (layout-param constants or pixels) and its form id. */
    public static void setLayoutParamsAndId(int width, int height, View view, int id) {
        view.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        view.setId(id);
    }

    /** Same as {@link #setLayoutParamsAndId(int, int, View, int)}. */
    public static void applyLayout(int width, int height, View view, int id) {
        setLayoutParamsAndId(width, height, view, id);
    }

    /**
     * Typeface, IME action, single-line mode and input type of a form field (input type 0 leaves
     * the field without a keyboard type).
     */
    public static void styleEditText(EditText editText, Typeface typeface, int imeOptions, boolean singleLine, int inputType) {
        editText.setTypeface(typeface);
        editText.setImeOptions(imeOptions);
        editText.setSingleLine(singleLine);
        if (inputType != 0) {
            editText.setInputType(inputType);
        }
    }

    /** Same as {@link #styleEditText(EditText, Typeface, int, boolean, int)}. */
    public static void applyStyle(EditText editText, Typeface typeface, int imeOptions, boolean singleLine, int inputType) {
        styleEditText(editText, typeface, imeOptions, singleLine, inputType);
    }
}
