/*
 * Shows a two-button confirmation dialog in one of two layouts chosen by variant: 0 uses
 * dialog_confirmation, and any other value uses dialog_confirmation_orange. Callers store the
 * texts with setContent or its alias setTexts, and a DialogCallback with setListener or one of its
 * aliases, before calling show. onCreate then inflates the layout, and bindViews copies the stored
 * texts into the views and wires the buttons. The left button reports onPositive and the right one
 * reports onNegative, through ConfirmButtonListener for variant 0 or OrangeButtonListener
 * otherwise.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.galsavex.agentapp.R;

public final class ChoiceDialog extends Dialog {
    /**
     * Fixed at construction; 0 selects the plain layout and listener class, and every other value
     * selects the orange ones.
     */
    public final int variant;
    public Button leftButton;
    public String leftText;
    public DialogCallback listener;
    public String message;
    public TextView messageView;
    public Button rightButton;
    public String rightText;
    public String title;
    public TextView titleView;

    public ChoiceDialog(int i, Context context) {
        super(context);
        this.variant = i;
    }

    /**
     * Runs from onCreate after setContentView, because findViewById finds nothing before a layout
     * is set; the two branches differ only in the listener class.
     */
    public final void bindViews() {
        switch (this.variant) {
            case 0:
                this.titleView = (TextView) findViewById(R.id.lbl_title);
                this.messageView = (TextView) findViewById(R.id.lbl_description);
                this.leftButton = (Button) findViewById(R.id.btn_left);
                this.rightButton = (Button) findViewById(R.id.btn_right);
                this.titleView.setText(this.title);
                this.messageView.setText(this.message);
                this.leftButton.setText(this.leftText);
                this.rightButton.setText(this.rightText);
                // An empty message hides the description view entirely (8 is View.GONE, so it
                // takes no space), while the title and buttons stay; message must be non-null
                // here, so setContent has to run before show.
                if (this.message.equals("")) {
                    this.messageView.setVisibility(8);
                }
                // Index 0 makes the left button report onPositive, and index 1 makes the right
                // button report onNegative.
                this.leftButton.setOnClickListener(new ConfirmButtonListener(this, 0));
                this.rightButton.setOnClickListener(new ConfirmButtonListener(this, 1));
                return;
            default:
                this.titleView = (TextView) findViewById(R.id.lbl_title);
                this.messageView = (TextView) findViewById(R.id.lbl_description);
                this.leftButton = (Button) findViewById(R.id.btn_left);
                this.rightButton = (Button) findViewById(R.id.btn_right);
                this.titleView.setText(this.title);
                this.messageView.setText(this.message);
                this.leftButton.setText(this.leftText);
                this.rightButton.setText(this.rightText);
                if (this.message.equals("")) {
                    this.messageView.setVisibility(8);
                }
                this.leftButton.setOnClickListener(new OrangeButtonListener(this, 0));
                this.rightButton.setOnClickListener(new OrangeButtonListener(this, 1));
                return;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // In both branches super.onCreate runs first, then the layout is set, then bindViews runs,
        // which needs the inflated views.
        switch (this.variant) {
            case 0:
                super.onCreate(bundle);
                setContentView(R.layout.dialog_confirmation);
                bindViews();
                return;
            default:
                super.onCreate(bundle);
                setContentView(R.layout.dialog_confirmation_orange);
                bindViews();
                return;
        }
    }

    public final void setContent(String title, String message, String leftText, String rightText) {
        switch (this.variant) {
            case 0:
                this.title = title;
                this.message = message;
                this.leftText = leftText;
                this.rightText = rightText;
                return;
            default:
                this.title = title;
                this.message = message;
                this.leftText = leftText;
                this.rightText = rightText;
                return;
        }
    }

    /**
     * The listener is read only when a button is clicked, so it can be set at any time before the
     * first click, even after show.
     */
    public final void setListener(DialogCallback dialogCallback) {
        switch (this.variant) {
            case 0:
                this.listener = dialogCallback;
                return;
            default:
                this.listener = dialogCallback;
                return;
        }
    }

    /** Name the submission forms use for {@link #setContent}. */
    public final void setTexts(String title, String message, String leftText, String rightText) {
        setContent(title, message, leftText, rightText);
    }

    /** Names the submission forms use for {@link #setListener}. */
    public final void setOnChoiceListener(DialogCallback dialogCallback) {
        setListener(dialogCallback);
    }

    /**
     * All four listener setters store into the same field, so the last call wins.
     */
    public final void setCallback(DialogCallback dialogCallback) {
        setListener(dialogCallback);
    }

    public final void setPositiveCallback(DialogCallback dialogCallback) {
        setListener(dialogCallback);
    }

    @Override
    public final void show() {
        // Both variants defer to Dialog.show, which runs onCreate the first time the dialog is
        // shown.
        switch (this.variant) {
            case 0:
                super.show();
                return;
            default:
                super.show();
                return;
        }
    }
}
