/*
 * Serves as a Coil image Target, a signed-URL callback and a result callback, forwarding each
 * outcome to one of two function callbacks. On the upload path, successes are logged under
 * UPLOAD_IMAGE_FLOW and passed to onResult, and error messages go to onFailure. The mode only
 * changes the failure and Drawable handlers: mode 0 turns drawables into strings, and other modes
 * pass them through as they are.
 */
package app.agent.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;

import com.galsavex.agentapp.data.models.response.auth.SignedUrlResponse;

import a5.StringUtils;
import app.api.callbacks.ResultCallback2;
import app.api.callbacks.SignedUrlCallback;
import coil.target.Target;
import kotlin.jvm.functions.Function1;
import app.util.Logger;
import app.util.Logger2;

public final class ImageUploadCallback implements Target, SignedUrlCallback, ResultCallback2 {
    // Selects which of the two callback behaviours this instance has.
    public final int mode;
    public final Function1 onResult;
    /**
     * Checked for null only on the non-zero-mode failure path and after an exception from the
     * upload result. The other paths call it directly.
     */
    public final Function1 onFailure;

    @Override
    public void onFailure(String errorMessage) {
        int mode = this.mode;
        Function1 composeFunction1 = this.onFailure;
        // Mode 0 calls the failure callback directly, while other modes skip it when it is unset.
        switch (mode) {
            case 0:
                composeFunction1.invoke(errorMessage);
                return;
            default:
                if (composeFunction1 != null) {
                    composeFunction1.invoke(errorMessage);
                }
                return;
        }
    }

    @Override
    public void onSuccess(String result) {
        String message = StringUtils.concat("Success upload to aws. ", result);
        Logger2.Companion.getClass();
        Logger.log(4, "UPLOAD_IMAGE_FLOW", message);
        // If delivering the result throws, the exception is logged and replaced by a fixed
        // user-facing failure message instead of propagating.
        try {
            this.onResult.invoke(result);
        } catch (Exception exception) {
            Logger2.Companion.getClass();
            Logger.log(6, "UPLOAD_IMAGE_FLOW", "Failed set file to UI");
            Logger2.logException(exception);
            Function1 composeFunction1 = this.onFailure;
            if (composeFunction1 != null) {
                composeFunction1.invoke("Gagal upload file, mohon coba lagi");
            }
        }
    }

    @Override
    public void onSuccess(SignedUrlResponse result) {
        Logger2.Companion.getClass();
        Logger.log(4, "UPLOAD_IMAGE_FLOW", "Success get signed url");
        this.onResult.invoke(result);
    }

    /**
     * Goes through onSuccess(SignedUrlResponse), so both entry points log the same line and reach
     * onResult the same way.
     */
    @Override
    public void onSignedUrlReceived(SignedUrlResponse response) {
        onSuccess(response);
    }

    @Override
    public void onStart(Drawable drawable) {}

    @Override
    public void onError(Drawable exception) {
        int mode = this.mode;
        Function1 composeFunction1 = this.onResult;
        switch (mode) {
            case 0:
                {
                    // Mode 0 logs the drawable at priority 5, reports it as an exception and
                    // forwards its string form, which is "null" when the drawable is absent.
                    Logger logger = Logger2.Companion;
                    String simpleName = ImageUploadCallback.class.getSimpleName();
                    String drawable = exception != null ? exception.toString() : null;
                    logger.getClass();
                    Logger.log(5, simpleName, drawable);
                    Logger.reportException(new Exception(String.valueOf(exception)));
                    composeFunction1.invoke(String.valueOf(exception != null ? exception.toString() : null));
                    return;
                }
            default:
                {
                    // Other modes forward the Drawable object itself, which may be null.
                    composeFunction1.invoke(exception);
                    return;
                }
        }
    }

    @Override
    public void onSuccess(Drawable result) {
        int mode = this.mode;
        Function1 composeFunction1 = this.onFailure;
        switch (mode) {
            case 0:
                {
                    // Mode 0 requires a non-null drawable and forwards String.valueOf of it, while
                    // other modes forward the Drawable unchanged.
                    Intrinsics.checkNotNullParameter(result, "result");
                    composeFunction1.invoke(String.valueOf(result));
                    return;
                }
            default:
                {
                    composeFunction1.invoke(result);
                    return;
                }
        }
    }

    public ImageUploadCallback(Function1 onResult, Function1 onFailure, int mode) {
        this.mode = mode;
        this.onResult = onResult;
        this.onFailure = onFailure;
    }
}
