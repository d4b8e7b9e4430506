/*
 * Shared no-argument function whose invoke only returns EmptyResult.INSTANCE, for places that need
 * a Function0 that does nothing else.
 */
package app.submission;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import results.EmptyResult;

public final class UnitFunction extends Lambda implements Function0 {
    public static final UnitFunction INSTANCE = new UnitFunction();

    public UnitFunction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return EmptyResult.INSTANCE;
    }
}
