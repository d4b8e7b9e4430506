/*
 * A Function1 with two unrelated roles, chosen by constructor. Kind 0 is a text click handler: it
 * gets a character offset and runs its action only when the annotated string has a
 * SEND_VERIFICATION annotation at that offset. Kind 1 is an Orbit reduce block that moves the
 * VerificationState to PHASE_B with an image URL built from the upload's signed URL.
 */
package account;

import com.galsavex.agentapp.domain.model.SignedUrl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.usecase.UploadPhotoBody;

import app.account.verifyemail.ImageUploadViewModel;
import app.account.verifyemail.VerificationPhase;
import app.account.verifyemail.VerificationState;

public final class SendVerificationLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object source;
    /**
     * For kind 0, the annotation tag, fixed to SEND_VERIFICATION; for kind 1, the string written
     * into the new state.
     */
    public final String tag;
    /**
     * A Function0 action for kind 0, an UploadPhotoBody for kind 1.
     */
    public final Object callback;

    public SendVerificationLambda(androidx.compose.ui.text.AnnotatedString annotatedString, kotlin.jvm.functions.Function0 action) {
        super(1);
        this.kind = 0;
        this.source = annotatedString;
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
                androidx.compose.ui.text.AnnotatedString annotatedString = (androidx.compose.ui.text.AnnotatedString) this.source;
                ActionThunk actionThunk = new ActionThunk(i, (kotlin.jvm.functions.Function0) this.callback);
                // Querying with start and end both equal to the offset returns the annotations
                // covering that character. For example, a tap at offset 25 matches an annotation
                // spanning 21 to 30, while a tap on the plain text before it matches none.
                if (CollectionsKt.firstOrNull(annotatedString.getStringAnnotations(str, intValue, intValue)) != null) {
                    z = true;
                }
                if (z) {
                    actionThunk.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                org.orbitmvi.orbit.syntax.simple.SimpleContext reduceContext = (org.orbitmvi.orbit.syntax.simple.SimpleContext) obj;
                Intrinsics.checkNotNullParameter(reduceContext, "$this$reduce");
                // reduceContext.state is the state before this reduce, and the returned copy
                // replaces it.
                VerificationState verificationState = (VerificationState) reduceContext.state;
                VerificationPhase verificationPhase = VerificationPhase.PHASE_B;
                ImageUploadViewModel imageUploadViewModel = (ImageUploadViewModel) this.source;
                SignedUrl signedUrl = ((UploadPhotoBody) this.callback).signedUrl;
                imageUploadViewModel.getClass();
                return VerificationState.copy(verificationState, verificationPhase, ImageUploadViewModel.buildImageUrl(signedUrl), str, 5);
            }
        }
    }
}
