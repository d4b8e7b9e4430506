/*
 * Adapts a Java Consumer to a Kotlin one-argument function: invoke hands its argument to the
 * consumer and always returns Unit.
 */
package app.util;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsumerBridge implements Function1 {
    public final Consumer consumer;

    public ConsumerBridge(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final Object invoke(Object p0) {
        this.consumer.accept(p0);
        return Unit.INSTANCE;
    }
}
