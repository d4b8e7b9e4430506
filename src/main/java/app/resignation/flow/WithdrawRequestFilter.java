/*
 * Stateless mapping that turns any withdraw request into Boolean.TRUE; WithdrawViewModel maps
 * requestWithdrawInput through the shared instance into requestWithdrawValid.
 */
package app.resignation.flow;

import com.galsavex.agentapp.domain.model.RequestWithdraw;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class WithdrawRequestFilter extends Lambda implements Function1 {

    public static final WithdrawRequestFilter INSTANCE = new WithdrawRequestFilter();

    public WithdrawRequestFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-null value of another type fails this cast; null passes it.
        RequestWithdraw request = (RequestWithdraw) obj;
        return Boolean.TRUE;
    }
}
