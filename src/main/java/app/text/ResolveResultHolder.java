package app.text;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;

import app.resolve.ResolvedResult;
import app.resolve.ResultKind;

public final class ResolveResultHolder {

    public final Object value;

    public final State state;

    /**
     * The argument must be a ResolvedResult, or the cast throws; null fails the check first.
     */
    public ResolveResultHolder(ResultKind resolveResult) {
        Intrinsics.checkNotNullParameter(resolveResult, "resolveResult");
        this.state = resolveResult;
        this.value = ((ResolvedResult) resolveResult).value;
    }

}
