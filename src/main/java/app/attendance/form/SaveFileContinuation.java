/*
 * Suspend lambda run with the URL of an uploaded file; it pairs the URL with the DynamicView's
 * component name in a FileEntry and delivers it to the channel. The instance built by the
 * constructor acts as a template: create copies it and stores the URL in awsUrl, and invoke runs
 * that copy at once. invokeSuspend must therefore run only after create has set the URL.
 */
package app.attendance.form;

import co.galsavex.android.dynamic_ui.model.DynamicView;

import coroutines.SuspendLambda;

import continuations.Continuation2;

import channels.ChannelClosed;
import channels.ChannelScope;
import channels.ErrorChannelSender;
import channels.SendCoroutine;

import functions.Function2;

import blocking.ComposeCoroutines;

import results.ResultUtils;

import types.Unit;

public final class SaveFileContinuation extends SuspendLambda implements Function2 {
    public Object awsUrl;
    public final ChannelScope channel;
    public final DynamicView view;

    public SaveFileContinuation(ChannelScope channel, DynamicView view, Continuation2 continuation2) {
        super(2, continuation2);
        this.channel = channel;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveFileContinuation continuation = (SaveFileContinuation) create((String) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke discards the value returned by invokeSuspend and always returns Unit.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        SaveFileContinuation continuation = new SaveFileContinuation(channel, view, continuation2);
        continuation.awsUrl = obj;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        String str = (String) this.awsUrl;
        FileEntry fileEntry = new FileEntry(view.getComponentName(), str);
        // Try a non-blocking send first and fall back to a blocking send when it fails
        Object result = ((ErrorChannelSender) channel).trySend(fileEntry);
        // Only a ChannelClosed result leads to the blocking SendCoroutine; any other result
        // returns with no second attempt.
        if (result instanceof ChannelClosed) {
            ComposeCoroutines.runBlocking(new SendCoroutine(channel, fileEntry, null));
        }
        return Unit.INSTANCE;
    }
}
