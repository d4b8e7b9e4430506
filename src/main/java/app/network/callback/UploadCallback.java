/*
 * Retrofit callback for an upload to a signed URL, reporting to the callback held by a
 * SignedUrlUploader. A success yields a URL built from the prefix and suffix captured at
 * construction. Unsuccessful responses and transport failures report failure texts, and transport
 * failures are also logged and recorded first.
 */
package app.network.callback;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import errors.ErrorBodies;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import text.StringUtils;

import okhttp3.ResponseBody;

import app.util.ErrorLogger;
import app.util.Logger2;

public final class UploadCallback implements Callback {
    public final String prefix;
    public final String suffix;
    public final SignedUrlUploader view;

    public UploadCallback(SignedUrlUploader signedUrlUploader, String prefix, String suffix) {
        this.view = signedUrlUploader;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public void onResponse(Call call, Response response) {
        boolean successful = response.isSuccessful();
        SignedUrlUploader signedUrlUploader = this.view;
        if (successful) {
            ResponseBody payload = (ResponseBody) response.body();
            signedUrlUploader.getClass();
            // The reported URL comes only from the two constructor strings; for example, prefix
            // "bucket/" and suffix "a.jpg" give "bucket/a.jpg".
            String url = this.prefix + this.suffix;
            signedUrlUploader.callback.onUploadSuccess(url);
            return;
        }
        // An unsuccessful response calls onUploadFailed with the status message and then again
        // with the error body text. If reading the body throws IOException, the exception is
        // logged instead of making the second call.
        signedUrlUploader.callback.onUploadFailed(response.raw().message());
        try {
            if (false) {
                throw (IOException) null;
            }
            signedUrlUploader.callback.onUploadFailed(ErrorBodies.asString(response));
        } catch (IOException e) {
            ErrorLogger.logException(e);
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        String logMessage = StringUtils.concat("Failed upload to aws. ", error.getMessage());
        ErrorLogger.Companion.getClass();
        // The message is logged under the UPLOAD_IMAGE_FLOW tag and the throwable recorded before
        // the listener is told.
        Logger2.log(6, "UPLOAD_IMAGE_FLOW", logMessage);
        ErrorLogger.recordException(error);
        String message = error.getMessage();
        // Timeouts and unknown hosts become a fixed connection text; other errors pass
        // getMessage(), which may be null.
        if ((error instanceof SocketTimeoutException) || (error instanceof UnknownHostException)) {
            message = "Koneksi terputus. Cek internet kamu dan coba lagi";
        }
        SignedUrlUploader signedUrlUploader = this.view;
        signedUrlUploader.callback.onUploadFailed(message);
    }
}
