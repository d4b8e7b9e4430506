/*
 * Turns one payload into an Orbit reducer or mapper chosen by kind. Kinds 0 to 3 return a copy of
 * the current UpdatePersonalDataState with the payload in one field. Kinds 4 to 6 compute a
 * VerifyEmailState, and any other kind converts a SignedUrl argument to a SignedUrlUiModel. invoke
 * routes each kind to reduce, reduceVerifyEmail or the inline mapping. The payload's expected type
 * follows from kind, so a mismatch only shows as a ClassCastException when the lambda runs.
 */
package updatepersonaldata;

import app.account.verifyemail.Dismissed;
import app.account.verifyemail.ScreenState;
import app.account.verifyemail.VerificationProcess;
import app.account.verifyemail.VerifyEmailState;
import kotlin.jvm.internal.Intrinsics;
import je.UserCache;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import org.orbitmvi.orbit.syntax.simple.SimpleContext;
import app.filter.FilterOption;
import com.galsavex.agentapp.account.model.SignedUrlUiModel;
import com.galsavex.agentapp.domain.model.City;
import com.galsavex.agentapp.domain.model.ProfileCompletenessMap;
import com.galsavex.agentapp.domain.model.Province;
import com.galsavex.agentapp.domain.model.SignedUrl;
import com.galsavex.agentapp.domain.model.account.Agent;
import com.galsavex.agentapp.domain.model.account.AgentVerifyEmail;

public final class ProfileFieldReducer extends Lambda implements Function1 {
    /**
     * Decides both the branch in invoke and the cast applied to payload: 0 Agent, 1 City, 2
     * Province, 3 FilterOption, 4 ProfileCompletenessMap, 5 VerifyEmailState, 6 AgentVerifyEmail,
     * any other value UserCache.
     */
    public final int kind;

    public final Object payload;

    public ProfileFieldReducer(Object obj, int i) {
        super(1);
        this.payload = obj;
        this.kind = i;
    }

    /**
     * Reached from invoke only for kinds 0 to 3; a higher kind here would fall into the default
     * branch and cast payload to FilterOption. Each branch rejects a null receiver and hands
     * copy$default the current state plus the payload; the final integer is the Kotlin default
     * mask saying which arguments are taken and which keep the current values.
     */
    public final UpdatePersonalDataState reduce(SimpleContext reducerAction) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, (Agent) this.payload, false, null, null, null, false, null, null, false, false, 33456127);
            case 1:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, null, false, (City) this.payload, null, false, false, 31457279);
            case 2:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, null, (Province) this.payload, null, false, null, null, false, false, 33292287);
            default:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, (FilterOption) this.payload, null, null, null, false, null, null, null, null, null, null, null, false, null, null, null, false, null, null, false, false, 33554423);
        }
    }

    /**
     * Reached for kinds 4 to 6; it ignores the context's current state and returns a new
     * VerifyEmailState built from the payload alone.
     */
    public final VerifyEmailState reduceVerifyEmail(SimpleContext reducerAction) {
        switch (this.kind) {
            case 4:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // A completeness map with hasVerifiedEmail true gives ScreenState.VERIFIED; false
                // gives Dismissed.INSTANCE.
                return ((ProfileCompletenessMap) this.payload).getHasVerifiedEmail() ? ScreenState.VERIFIED : Dismissed.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return (VerifyEmailState) this.payload;
            default:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // Starts a verification process carrying the agent's resend time.
                return new VerificationProcess(((AgentVerifyEmail) this.payload).getResendAt());
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return reduce((SimpleContext) obj);
            case 1:
                return reduce((SimpleContext) obj);
            case 2:
                return reduce((SimpleContext) obj);
            case 3:
                return reduce((SimpleContext) obj);
            case 4:
            case 5:
            case 6:
                return reduceVerifyEmail((SimpleContext) obj);
            default:
                // Any other kind maps a SignedUrl argument to a SignedUrlUiModel; here payload
                // must be the image upload view model's UserCache.
                SignedUrl signedUrl = (SignedUrl) obj;
                UserCache userCache = (UserCache) this.payload;
                Intrinsics.checkNotNullExpressionValue(signedUrl, "it");
                // Fails with NullPointerException if payload is null, before any field of
                // signedUrl is read.
                userCache.getClass();
                String policy = signedUrl.getPolicy();
                String url = signedUrl.getUrl();
                String acl = signedUrl.getAcl();
                String aws_access_key = signedUrl.getAws_access_key();
                String contentType = signedUrl.getContentType();
                String key = signedUrl.getKey();
                String signature = signedUrl.getSignature();
                // The constructor order differs from the read order: policy, signature, key,
                // access key, content type, url, acl. Swapping two arguments here would silently
                // mix fields that share the String type.
                return new SignedUrlUiModel(policy, signature, key, aws_access_key, contentType, url, acl);
        }
    }
}
