package app.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.galsavex.agentapp.R;

/**
 * One-button message dialog (title, message, button). The caller sets the texts before show();
 * the button runs {@link #listener} and {@link #onButtonClick} when set, or just closes the
 * dialog; closing it in any way runs {@link #dismissListener}.
 */
public class MessageDialog extends Dialog {

    /** What the button does. */
    public interface ActionListener {
        void onAction();
    }

    public String title;
    public String message;
    public String buttonText;
    /** Same as {@link #buttonText}; used when buttonText is not set. */
    public String confirmText;
    public ActionListener listener;
    public ActionListener onButtonClick;
    public DialogCallback2 dismissListener;

    public MessageDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_success_large);
        TextView titleView = findViewById(R.id.lbl_title);
        TextView messageView = findViewById(R.id.lbl_subtitle);
        Button okButton = findViewById(R.id.btn_ok);
        if (titleView != null) {
            titleView.setText(title);
        }
        if (messageView != null) {
            messageView.setText(message);
        }
        if (okButton != null) {
            okButton.setText(buttonText != null ? buttonText : confirmText);
            okButton.setOnClickListener(this::onButton);
        }
        setOnDismissListener(dialog -> {
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        });
    }

    private void onButton(View view) {
        if (listener == null && onButtonClick == null) {
            dismiss();
            return;
        }
        if (listener != null) {
            listener.onAction();
        }
        if (onButtonClick != null) {
            onButtonClick.onAction();
        }
    }
}
