package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog with a text field (the searchable drop-down): its window resizes for the soft keyboard,
 * so the list stays visible above the keyboard while the agent types.
 */
public final class KeyboardDialog extends Dialog {

    public KeyboardDialog(int themeResId, Context context) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }
}
