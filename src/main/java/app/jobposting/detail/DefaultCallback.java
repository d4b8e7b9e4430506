/*
 * A stateless zero-argument function that only returns Unit. INSTANCE lets every caller share one
 * object.
 */
package app.jobposting.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultCallback extends Lambda implements Function0 {

    public static final DefaultCallback INSTANCE = new DefaultCallback();

    public DefaultCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
