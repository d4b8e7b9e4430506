package app.submission;

import functions.AcceptAction;

import lambdas.FunctionBase;

import results.EmptyResult;

/**
 * A shared no-op action with no arguments; invoke always returns the same EmptyResult instance.
 */
public final class UnitFunction extends FunctionBase implements AcceptAction {
    public static final UnitFunction INSTANCE = new UnitFunction();

    public UnitFunction() {
        super(0);
    }

    @Override // functions.AcceptAction
    public final Object invoke() {
        return EmptyResult.INSTANCE;
    }
}
