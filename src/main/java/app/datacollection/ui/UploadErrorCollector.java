/*
 * Flow failure handler for file uploads, shaped like a kotlinx.coroutines catch action: it logs
 * the error three ways, then ends the flow with a CancellationException that wraps the original
 * error. data is the pair included in the tagged log line.
 */
package app.datacollection.ui;

import app.util.ErrorLogger;
import app.util.Logger2;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class UploadErrorCollector extends SuspendLambda implements Function3<FlowCollector<? super Object>, Throwable, Continuation<? super Unit>, Object> {
    public final Pair data;
    public Throwable error;
    public final DataCollectionViewModel this$0;

    public UploadErrorCollector(DataCollectionViewModel dataCollectionViewModel, Pair pair, Continuation continuation) {
        super(3, continuation);
        this.this$0 = dataCollectionViewModel;
        this.data = pair;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if the resumed value is a failure result; invoke passes Unit, so
        // execution goes on.
        ResultKt.throwOnFailure(obj);
        StringBuilder sb = new StringBuilder("Gagal unggah berkas: ");
        String message = this.error.getLocalizedMessage();
        sb.append(message);
        ErrorLogger.Companion.getClass();
        Logger2.debug(sb.toString());
        Logger2.log(this.error);
        String tag = this.this$0.getClass().getSimpleName();
        String localizedMessage = this.error.getLocalizedMessage();
        // The tag is the view model's simple class name; the line joins the pair's text and the
        // error's localized message.
        Logger2.logWithTag(tag, "Data: " + this.data + "; Message: " + localizedMessage);
        // Always throws, so neither this method nor invoke ever returns normally.
        throw kotlinx.coroutines.ExceptionsKt.CancellationException("Gagal unggah berkas", this.error);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(FlowCollector<? super Object> obj, Throwable th, Continuation<? super Unit> obj2) {
        // A fresh instance per failure carries the caught error and leaves this instance
        // unchanged.
        UploadErrorCollector uploadErrorCollector = new UploadErrorCollector(this.this$0, this.data, obj2);
        uploadErrorCollector.error = th;
        uploadErrorCollector.invokeSuspend(Unit.INSTANCE);
        throw null;
    }
}
