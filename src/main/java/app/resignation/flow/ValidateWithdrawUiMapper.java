/*
 * Turns one ValidateWithdraw into its UI model for WithdrawViewModel through the model's own
 * conversion function, reading the view model's mapper only on the way.
 */
package app.resignation.flow;

import com.galsavex.agentapp.domain.model.ValidateWithdraw;
import com.galsavex.agentapp.wallet.model.ValidateWithdrawUiModelKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mappers.ValidateWithdrawMapper;

/**
 * WithdrawViewModel's mapping of a validated withdrawal to its UI model (ActionButtonClickListener's
 * kind 2, the one that is not a click handler).
 */
public final class ValidateWithdrawUiMapper extends Lambda implements Function1 {
    /**
     * Kept as Object, but the constructor takes only a WithdrawViewModel and invoke casts it back.
     */
    public final Object target;

    public ValidateWithdrawUiMapper(WithdrawViewModel target) {
        super(1);
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        ValidateWithdraw validateWithdraw = (ValidateWithdraw) obj;
        ValidateWithdrawMapper validateWithdrawMapper = ((WithdrawViewModel) target).validateWithdrawMapper;
        // A null input throws here, naming it "it", before any conversion.
        Intrinsics.checkNotNullExpressionValue(validateWithdraw, "it");
        // Throws if the view model's mapper field is null.
        validateWithdrawMapper.getClass();
        return ValidateWithdrawUiModelKt.toValidateWithdrawUiModel(validateWithdraw);
    }
}
