package uploads;

import app.api.callbacks.SignedUrlCallback;
import app.config.SubmissionApi;
import com.galsavex.agentapp.data.models.response.auth.SignedUrlResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import submission.form.AppState;

import java.util.HashMap;

/**
 * The form screens' photo / file uploader, first step: {@link #upload} asks the documents API for a
 * signed upload URL for the file's name; the answer goes to {@link #callback} (the check-in form's
 * UploadCallback) or, when that is not set, to {@link #listener} (the view form's upload listener),
 * which then posts the file to that URL. Targets implementing {@link SignedUrlCallback} get it.
 */
public final class DialogCallback {
    public static final String CONNECTION_LOST = "Koneksi terputus. Cek internet kamu dan coba lagi";

    public Object callback;
    public Object listener;

    /** Requests the signed URL for fileName with the agent's token. */
    public void upload(String token, String fileName) {
        final Object target = callback != null ? callback : listener;
        SubmissionApi api = AppState.userProfile;
        if (api == null) {
            deliverFailure(target, CONNECTION_LOST);
            return;
        }
        api.getSignedUrl(authHeaders(token), fileName).enqueue(new Callback<SignedUrlResponse>() {
            @Override
            public void onResponse(Call<SignedUrlResponse> call, Response<SignedUrlResponse> response) {
                SignedUrlResponse body = response.body();
                if (response.isSuccessful() && body != null) {
                    if (target instanceof SignedUrlCallback) {
                        ((SignedUrlCallback) target).onSignedUrlReceived(body);
                    }
                } else {
                    deliverFailure(target, "Gagal mengunggah file (" + response.code() + ")");
                }
            }

            @Override
            public void onFailure(Call<SignedUrlResponse> call, Throwable error) {
                deliverFailure(target, error.getMessage() != null ? error.getMessage() : CONNECTION_LOST);
            }
        });
    }

    /** The agent's bearer token, as the documents API takes it. */
    private static HashMap<String, String> authHeaders(String token) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + token);
        headers.put("Content-Type", "application/json");
        return headers;
    }

    private static void deliverFailure(Object target, String message) {
        if (target instanceof SignedUrlCallback) {
            ((SignedUrlCallback) target).onFailure(message);
        }
    }
}
