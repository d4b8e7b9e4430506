/*
 * Error step for catch on a flow. For each caught throwable it logs it. Variants 0 and 1 then show
 * its localized message on a ValidationFormFragment, while any other variant sends it into a
 * ProducerScope channel. collectError makes a fresh instance for each error, sets its throwable
 * and runs invokeSuspend at once. Only the channel variant can suspend, and its return value is
 * passed back to the caller. The receiver's type must match the variant, or the cast fails.
 */
package app.attendance.form;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import logging.ErrorLoggerCompanion;
import results.ResultUtils;

public final class ErrorHandlerLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * collectError sets this on the fresh instance before invokeSuspend reads it; it stays null on
     * the instance handed to catch.
     */
    public Throwable throwable;
    // 0 and 1 report to the form, any other value forwards to the channel
    public final int $arity;
    public final Object $receiver;
    // Set once the channel send has started, so a resumed call does not send again
    private int sendState;

    public ErrorHandlerLambda(Object $receiver, Continuation delegate, int $arity) {
        super(3, delegate);
        this.$arity = $arity;
        this.$receiver = $receiver;
    }

    public final Object collectError(kotlinx.coroutines.flow.FlowCollector collector, Throwable throwable, Continuation completion) {
        Unit unit = Unit.INSTANCE;
        int arity = this.$arity;
        Object receiver = this.$receiver;
        switch (arity) {
            case 0: {
                ErrorHandlerLambda obj = new ErrorHandlerLambda((ValidationFormFragment) receiver, completion, 0);
                obj.throwable = throwable;
                // The return value is dropped and Unit is returned, which holds because variant 0
                // never suspends.
                obj.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ErrorHandlerLambda obj2 = new ErrorHandlerLambda((ValidationFormFragment) receiver, completion, 1);
                obj2.throwable = throwable;
                obj2.invokeSuspend(unit);
                return unit;
            }
            default: {
                // Used for every value other than 0 and 1; the receiver must be a ProducerScope.
                ErrorHandlerLambda obj3 = new ErrorHandlerLambda((ProducerScope) receiver, completion, 2);
                obj3.throwable = throwable;
                return obj3.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object completion) {
        // The cast arguments go to collectError, which picks the behaviour from $arity.
        switch (this.$arity) {
            case 0:
                return collectError((kotlinx.coroutines.flow.FlowCollector) collector, (Throwable) throwable, (Continuation) completion);
            case 1:
                return collectError((kotlinx.coroutines.flow.FlowCollector) collector, (Throwable) throwable, (Continuation) completion);
            default:
                return collectError((kotlinx.coroutines.flow.FlowCollector) collector, (Throwable) throwable, (Continuation) completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Unit unit = Unit.INSTANCE;
        switch (this.$arity) {
            case 0: {
                // A failed resume rethrows here, before anything is logged.
                ResultUtils.throwOnFailure($result);
                Throwable exception = this.throwable;
                ErrorLoggerCompanion.log(exception);
                ((ValidationFormFragment) this.$receiver).showSubmitError(exception.getLocalizedMessage());
                return unit;
            }
            case 1: {
                ResultUtils.throwOnFailure($result);
                Throwable exception2 = this.throwable;
                ErrorLoggerCompanion.log(exception2);
                ((ValidationFormFragment) this.$receiver).showSubmitError(exception2.getLocalizedMessage());
                return unit;
            }
            default: {
                ResultUtils.throwOnFailure($result);
                // When resumed after a suspended send, this also skips logging the error a second
                // time.
                if (this.sendState != 0) {
                    return unit;
                }
                Throwable exception3 = this.throwable;
                ErrorLoggerCompanion.log(exception3);
                this.sendState = 1;
                Object sent = ((SendChannel) ((ProducerScope) this.$receiver)).send(exception3, this);
                // COROUTINE_SUSPENDED tells the caller the send is still pending; otherwise the
                // send has finished and Unit is returned.
                return sent == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? sent : unit;
            }
        }
    }
}
