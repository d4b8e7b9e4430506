/*
 * Shows a full-width, centred, non-cancelable dialog with a progress layout. It shows and
 * dismisses only while AuthHelper does not report the activity unavailable. show runs the display
 * through an IndexedAction and logs IllegalArgumentException and WindowManager.BadTokenException
 * through ThrowableLogLambda, rethrowing any other throwable. dismiss swallows
 * IllegalArgumentException. showWindow and showNow call the platform show directly, without these
 * checks.
 */
package app.widget.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

import com.galsavex.agentapp.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.dialog.ThrowableLogLambda;

import app.limiter.IndexedAction;

import app.ui.util.AuthHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import arrays.ArrayUtils;

import kotlin.reflect.KClass;

public final class ProgressDialog extends Dialog {

    public final Activity activity;
    /**
     * Always refers to this dialog, set in the constructor.
     */
    public final ProgressDialog dialog;

    public ProgressDialog(Activity activity) {
        // Defaults to the MaterialDialogSheet theme.
        this(activity, (int) R.style.MaterialDialogSheet);
    }

    @Override
    public final void dismiss() {
        // Dismissing is skipped entirely while the activity is unavailable.
        if (AuthHelper.isUnavailable(this.activity)) {
            return;
        }
        try {
            // The platform dismiss runs only while the dialog is showing, so calling dismiss twice
            // does nothing the second time.
            if (this.dialog != null && isShowing()) {
                super.dismiss();
            }
        } catch (IllegalArgumentException e) {
            // Dismissing a detached dialog is ignored.
        }
    }

    @Override
    public final void show() {
        if (!AuthHelper.isUnavailable(this.activity)) {
            Function0 operation = new IndexedAction(this, 9);
            // A thrown exception is matched by its exact KClass, so only these two classes are
            // logged; a subclass of either is not in the array and is rethrown.
            KClass[] expectedExceptionTypes = {Reflection.getOrCreateKotlinClass(IllegalArgumentException.class), Reflection.getOrCreateKotlinClass(WindowManager.BadTokenException.class)};
            Function1 catchBlock = ThrowableLogLambda.LOG_THROWABLE;
            try {
                operation.invoke();
            } catch (Throwable e) {
                if (ArrayUtils.contains(expectedExceptionTypes, Reflection.getOrCreateKotlinClass(e.getClass()))) {
                    catchBlock.invoke(e);
                } else {
                    throw e;
                }
            }
        }
    }

    /** Shows the window itself (the platform's show), bypassing the checks of {@link #show()}. */
    public final void showWindow() {
        super.show();
    }

    /**
     * The second argument is ignored, so this builds the same dialog as the one-argument
     * constructor.
     */
    public ProgressDialog(Activity activity, Object defaults) {
        this(activity, (int) R.style.MaterialDialogSheet);
    }

    public ProgressDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.dialog = this;
        // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView.
        requestWindowFeature(1);
        setContentView(R.layout.dialog_progress);
        if (getWindow() != null) {
            Window window = getWindow();
            Intrinsics.checkNotNull(window);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, and gravity 17 is
            // Gravity.CENTER.
            window.setLayout(-1, -2);
            Window window2 = getWindow();
            Intrinsics.checkNotNull(window2);
            window2.setGravity(17);
        }
        // Neither back nor an outside touch closes the dialog, so callers must call dismiss.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    // Shows the dialog without the activity checks in show().
    public static final void showNow(ProgressDialog progressDialog) {
        // Calls the platform show on the given dialog, skipping the activity check and exception
        // handling of show.
        progressDialog.superShow();
    }

    private void superShow() {
        super.show();
    }
}
