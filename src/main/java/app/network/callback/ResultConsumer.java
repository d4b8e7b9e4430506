/*
 * Consumer that forwards each accepted JsonObject to a ResponseCallback's onFailure.
 * ResponseCallback passes it to AgentUtils.handleErrorResponse as the error sink. kind is stored,
 * but every branch of accept and andThen does the same thing.
 */
package app.network.callback;

import callbacks.ResponseCallback;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

public final class ResultConsumer implements Consumer {
    public final int kind;
    public final ResponseCallback callback;

    public ResultConsumer(ResponseCallback responseCallback, int kind) {
        this.kind = kind;
        this.callback = responseCallback;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        ResponseCallback responseCallback = this.callback;
        switch (kind) {
            case 0:
                // The accepted value is cast to JsonObject, so any other type throws
                // ClassCastException.
                responseCallback.onFailure((JsonObject) obj);
                return;
            case 1:
                responseCallback.onFailure((JsonObject) obj);
                return;
            default:
                responseCallback.onFailure((JsonObject) obj);
                return;
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        switch (this.kind) {
            case 0:
                // Keeps Consumer's default: the returned consumer runs this accept, then the given
                // one.
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
