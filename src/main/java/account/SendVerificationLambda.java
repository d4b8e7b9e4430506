package account;

import com.galsavex.agentapp.domain.model.SignedUrl;

import app.agent.ui.p0_2;

import app.usecase.UploadPhotoBody;

import app.account.verifyemail.ImageUploadViewModel;
import app.account.verifyemail.VerificationPhase;
import app.account.verifyemail.VerificationState;

/**
 * Two roles by kind: 0 is a click handler for annotated text, 1 reduces the verification state
 * after an upload.
 */
public final class SendVerificationLambda extends lp.k_2 implements kp.k_2 {
    public final int kind;
    public final Object source;
    public final String tag;
    public final Object callback;

    public SendVerificationLambda(t1.c_2 annotatedString, kp.a_2 action) {
        super(1);
        this.kind = 0;
        this.source = annotatedString;
        // This tag must match the annotation name added to the text, or clicks never run the
        // action.
        this.tag = "SEND_VERIFICATION";
        this.callback = action;
    }

    public SendVerificationLambda(ImageUploadViewModel imageUploadViewModel, UploadPhotoBody uploadPhotoBody, String str) {
        super(1);
        this.kind = 1;
        this.source = imageUploadViewModel;
        this.callback = uploadPhotoBody;
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        int i = 1;
        String str = this.tag;
        switch (this.kind) {
            case 0: {
                // runs the action when the clicked offset carries the tag annotation
                int intValue = ((Number) obj).intValue();
                t1.c_2 annotatedString = (t1.c_2) this.source;
                ActionThunk actionThunk = new ActionThunk(i, (kp.a_2) this.callback);
                // The annotation is queried over a zero-length range at the click offset; a click
                // outside the tagged span finds nothing.
                if (zo.w_2.M1(annotatedString.a(intValue, intValue, str)) != null) {
                    z = true;
                }
                if (z) {
                    actionThunk.invoke();
                }
                return yo.r_2.a;
            }
            default: {
                ut.a_2 reduceContext = (ut.a_2) obj;
                p0_2.v(reduceContext, "$this$reduce");
                VerificationState verificationState = (VerificationState) reduceContext.a;
                // Mask 5 keeps the first and third fields of the previous state while the phase,
                // image URL and tag are set.
                VerificationPhase verificationPhase = VerificationPhase.PHASE_B;
                ImageUploadViewModel imageUploadViewModel = (ImageUploadViewModel) this.source;
                SignedUrl signedUrl = ((UploadPhotoBody) this.callback).signedUrl;
                imageUploadViewModel.getClass();
                return VerificationState.copy$default(verificationState, verificationPhase, ImageUploadViewModel.buildImageUrl(signedUrl), str, 5);
            }
        }
    }
}
