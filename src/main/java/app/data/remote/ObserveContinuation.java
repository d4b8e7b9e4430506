/*
 * Resumes PhotoUploader.uploadPhoto. Unlike the other resumers, it writes the delivered value into
 * L$2, then flags label and calls uploadPhoto with null and this continuation.
 */
package app.data.remote;

import app.onboard.fetch.UploadBody;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {
    public Object L$0;
    /**
     * L$0 and L$1 are never written in this class; only L$2 and label change when it resumes.
     */
    public UploadBody L$1;
    public Object L$2;
    public int label;
    public final PhotoUploader owner;

    public ObserveContinuation(PhotoUploader photoUploader, Continuation completion) {
        super(completion);
        this.owner = photoUploader;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.L$2 = result;
        // The OR keeps the low bits, so label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadPhoto(null, this);
    }
}
