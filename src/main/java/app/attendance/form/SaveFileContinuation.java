package app.attendance.form;

import co.galsavex.android.dynamic_ui.model.DynamicView;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import channels.ChannelClosed;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import channels.SendCoroutine;

import kotlin.jvm.functions.Function2;


import results.ResultUtils;

import kotlin.Unit;

/**
 * Coroutine step that turns an uploaded URL into a FileEntry and pushes it into the channel.
 */
public final class SaveFileContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object awsUrl;
    public final ProducerScope channel;
    public final DynamicView view;

    public SaveFileContinuation(ProducerScope channel, DynamicView view, Continuation continuation2) {
        super(2, continuation2);
        this.channel = channel;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveFileContinuation continuation = (SaveFileContinuation) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        SaveFileContinuation continuation = new SaveFileContinuation(channel, view, continuation2);
        // The URL from the first invoke argument is kept so invokeSuspend can read it.
        continuation.awsUrl = obj;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        String str = (String) this.awsUrl;
        // The view's component name becomes the question key, so the entry maps back to its form
        // field.
        FileEntry fileEntry = new FileEntry(view.getComponentName(), str);
        // Try a non-blocking send first and fall back to a blocking send when it fails
        Object result = ((SendChannel) channel).trySend(fileEntry);
        // Only a closed result triggers the blocking send; any other failed trySend drops the
        // entry.
        if (result instanceof ChannelClosed) {
            // This blocks the calling thread until the send finishes.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new SendCoroutine(channel, fileEntry, null));
        }
        return Unit.INSTANCE;
    }
}
