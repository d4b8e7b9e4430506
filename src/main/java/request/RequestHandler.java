package request;

import android.app.Activity;
import android.location.Location;

import com.clevertap.android.sdk.CleverTapAPI;
import com.galsavex.agentapp.data.models.response.auth.SignedUrlResponse;
import com.google.android.gms.tasks.OnSuccessListener;

import app.api.callbacks.SignedUrlCallback;
import app.config.SubmissionApi;
import submission.form.AppState;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The requests AgentUtils starts and answers itself:
 * <ul>
 * <li>{@code new RequestHandler(cleverTap, activity, kind)}: receives the last known location and
 * hands it to the analytics profile;</li>
 * <li>{@code new RequestHandler()} with {@link #listener} set: asks the documents API for a signed
 * upload form for a file ({@link #requestSignedUrl}) and reports it to the listener.</li>
 * </ul>
 */
public final class RequestHandler implements OnSuccessListener<Object> {
    public final CleverTapAPI cleverTap;
    public final Activity activity;
    public final int kind;
    /** Receives the signed upload form, or the failure message. */
    public SignedUrlCallback listener;

    public RequestHandler(CleverTapAPI cleverTap, Activity activity, int kind) {
        this.cleverTap = cleverTap;
        this.activity = activity;
        this.kind = kind;
    }

    public RequestHandler() {
        this(null, null, 0);
    }

    /** The last known location (null when there is none) for the analytics profile. */
    @Override
    public void onSuccess(Object location) {
        if (cleverTap != null && location instanceof Location) {
            cleverTap.setLocation((Location) location);
        }
    }

    /** Asks for a signed upload form for {@code fileName}, with the agent's token. */
    public void requestSignedUrl(String token, String fileName) {
        SubmissionApi api = AppState.INSTANCE.getNodeJsService();
        if (api == null) {
            listener.onFailure("Layanan belum siap. Coba lagi.");
            return;
        }
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + token);
        headers.put("Content-Type", "application/json");
        api.getSignedUrl(headers, fileName).enqueue(new Callback<SignedUrlResponse>() {
            @Override
            public void onResponse(Call<SignedUrlResponse> call, Response<SignedUrlResponse> response) {
                SignedUrlResponse body = response.body();
                if (response.isSuccessful() && body != null) {
                    listener.onSignedUrlReceived(body);
                } else {
                    listener.onFailure("Gagal mengunggah file (" + response.code() + ")");
                }
            }

            @Override
            public void onFailure(Call<SignedUrlResponse> call, Throwable error) {
                listener.onFailure(String.valueOf(error.getMessage()));
            }
        });
    }
}
