package je;

import com.galsavex.agentapp.domain.model.SignedUrl;

import com.galsavex.agentapp.account.model.SignedUrlUiModel;

/**
 * Shared mapper of the upload screens: turns the signed upload URL from the back end into the
 * screen's model. One instance is shared ({@link #instance}, created by the first user).
 */
public final class UserCache {
    public static UserCache instance;

    /** The signed URL's upload fields, as the screen uses them. */
    public SignedUrlUiModel toUiModel(SignedUrl signedUrl) {
        return new SignedUrlUiModel(signedUrl.getPolicy(), signedUrl.getSignature(), signedUrl.getKey(),
                signedUrl.getAws_access_key(), signedUrl.getContentType(), signedUrl.getUrl(), signedUrl.getAcl());
    }
}
