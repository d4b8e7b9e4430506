package app.api.callbacks;

import com.galsavex.agentapp.data.models.response.auth.SignedUrlResponse;

/**
 * Delivers the signed URL response, or the failure message on error.
 */
public interface SignedUrlCallback {
     void onSignedUrlReceived(SignedUrlResponse response);
     void onFailure(String error);

     /** The signed URL response under the name of the other upload callbacks' success method. */
     default void onSuccess(SignedUrlResponse response) {
          onSignedUrlReceived(response);
     }
}
