/*
 * Adapts a producer coroutine scope into a one-argument callback. Each String given to invoke is
 * either sent into the scope's channel or becomes the message of a CancellationException that
 * cancels the scope, depending on the kind fixed at construction. invoke only forwards to handle,
 * which does the work, and then answers Unit.
 */
package app.agent.ui;

import kotlinx.coroutines.channels.ProducerScope;
import app.coroutines.FunctionRef;
import common.ComposeSupport;
import helpers.NullChecks;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;


public final class ChannelCallback extends FunctionRef implements Function1 {
    // 1 cancels the receiver scope, anything else offers the value to it
    public final int kind;

    public ChannelCallback(ProducerScope channelScope, int kind) {
        // The function-reference metadata (owner class, name and JVM signature) describes the
        // cancel function for kind 1 and the offer function for every other kind.
        super(1, channelScope, kind != 1 ? ComposeSupport.class : kotlinx.coroutines.CoroutineScopeKt.class, kind != 1 ? "safeOffer" : "cancel", kind != 1 ? "safeOffer(Lkotlinx/coroutines/channels/SendChannel;Ljava/lang/Object;)Z" : "cancel(Lkotlinx/coroutines/CoroutineScope;Ljava/lang/String;Ljava/lang/Throwable;)V", kind != 1 ? 9 : 1);
        this.kind = kind;
    }

    /**
     * Kind 0 blocks the caller until the channel accepts the message. Every other kind cancels the
     * scope with the message as the reason. A null message fails the parameter check before either
     * happens.
     */
    public final void handle(String message) {
        int kind = this.kind;
        Object receiverObject = this.receiver;
        switch (kind) {
            case 0:
                NullChecks.checkNotNullParameter(message, "p0");
                kotlinx.coroutines.channels.ChannelsKt.trySendBlocking((ProducerScope) receiverObject, message);
                return;
            default:
                NullChecks.checkNotNullParameter(message, "p0");
                kotlinx.coroutines.CoroutineScopeKt.cancel((ProducerScope) receiverObject, kotlinx.coroutines.ExceptionsKt.CancellationException(message, null));
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // Both branches are identical, so the kind only matters inside handle. The cast throws
        // ClassCastException for any non-String argument.
        switch (this.kind) {
            case 0:
                handle((String) value);
                return unit;
            default:
                handle((String) value);
                return unit;
        }
    }
}
