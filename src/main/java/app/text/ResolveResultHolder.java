/*
 * Wraps a ResultKind after a non-null check, keeping it as state and caching its value; the cast
 * requires that the argument be a ResolvedResult.
 */
package app.text;

import app.agent.ui.Intrinsics;

import app.state.JobHomeState;

import app.resolve.ResolvedResult;
import app.resolve.ResultKind;

public final class ResolveResultHolder {

    public final Object value;

    public final JobHomeState state;

    public ResolveResultHolder(ResultKind resolveResult) {
        Intrinsics.checkNotNullParameter(resolveResult, "resolveResult");
        this.state = resolveResult;
        this.value = ((ResolvedResult) resolveResult).value;
    }

}
