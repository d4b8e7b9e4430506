package app.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View holder for a status layout with two buttons, an image, a stub and two labels.
 */
public final class StatusLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout constraintContainer;
    public final View divider;
    public final AppCompatImageView imageView4;
    public final TextView messageLabel;
    public final Button primaryButton;
    public final ConstraintLayout rootView;
    public final Button secondaryButton;
    /**
     * The stub's content exists only after it is inflated.
     */
    public final ViewStub stubContent;
    public final TextView titleLabel;
    /*
     * The same views under the names of their ids in dialog_on_screen.xml (button_empty_no, ...),
     * as view binding names them and as the dialog code reads them. They follow the constructor's
     * argument order: the first button is button_empty_no, the first label the description.
     */
    public final Button buttonEmptyNo;
    public final Button buttonEmptyOk;
    /** The layout's ConstraintLayout (the root), which the constraint sets are cloned from and applied to. */
    public final ConstraintLayout container;
    public final AppCompatImageView imageviewEmptyLogo;
    public final ViewStub mViewStub;
    public final TextView textviewEmptyDescription;
    public final TextView textviewEmptyTitle;
    public final View viewSeparator;

    /**
     * The root comes first and the inner container is the fourth argument. Both are
     * ConstraintLayout, so swapping them still compiles.
     */
    public StatusLayoutBinding(ConstraintLayout constraintLayout, Button button, Button button2, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, ViewStub viewStub, TextView textView, TextView textView2, View view) {
        this.rootView = constraintLayout;
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.constraintContainer = constraintLayout2;
        this.imageView4 = appCompatImageView;
        this.stubContent = viewStub;
        this.titleLabel = textView;
        this.messageLabel = textView2;
        this.divider = view;
        this.buttonEmptyNo = button;
        this.buttonEmptyOk = button2;
        this.container = constraintLayout2;
        this.imageviewEmptyLogo = appCompatImageView;
        this.mViewStub = viewStub;
        this.textviewEmptyDescription = textView;
        this.textviewEmptyTitle = textView2;
        this.viewSeparator = view;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
