/*
 * Wraps another one-argument callback and forwards values to it, with the kind choosing how each
 * value is checked or converted first. Kinds 0 to 2 send a String through the String overload and
 * answer Unit. Kind 3 passes a TypeModel and answers the callback's result as text. Any other kind
 * wraps the value in a ReducerAction and answers whatever the callback returns.
 */
package app.agent.ui;

import app.coroutines.LambdaBase;

import app.lang.UnitValue;

import app.reducer.ReducerAction;

import app.types.TypeModel;

import app.ui.function.ComposeFunction1;

import submission.form.AppState;

public final class DispatchingCallback extends LambdaBase implements ComposeFunction1 {
    public final ComposeFunction1 callback;
    public final int kind;

    public DispatchingCallback(int kind, ComposeFunction1 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        UnitValue unit = UnitValue.INSTANCE;
        int kind = this.kind;
        ComposeFunction1 callback = this.callback;
        switch (kind) {
            case 0:
                invoke((String) value);
                return unit;
            case 1:
                invoke((String) value);
                return unit;
            case 2:
                invoke((String) value);
                return unit;
            case 3:
                TypeModel typeModel = (TypeModel) value;
                NullChecks.checkNotNullExpressionValue(typeModel, "it");
                // Unlike the String kinds, this branch returns the callback's result converted to
                // a String. A null result throws NullPointerException on toString.
                return callback.invoke(typeModel).toString();
            default:
                // Every kind above 3 lands here. For example, kind 4 calls callback.invoke(new
                // ReducerAction(value)).
                NullChecks.checkNotNullParameter(value, "reducerState");
                return callback.invoke(new ReducerAction(value));
        }
    }

    public final void invoke(String value) {
        int kind = this.kind;
        ComposeFunction1 callback = this.callback;
        switch (kind) {
            case 0:
                // The shared static cacheDir on AppState is cleared before the null check, so it
                // is cleared even when the check below throws.
                AppState.cacheDir = null;
                NullChecks.checkNotNullExpressionValue(value, "awsUrl");
                callback.invoke(value);
                return;
            case 1:
                NullChecks.checkNotNullExpressionValue(value, "errorMessage");
                callback.invoke(value);
                return;
            // Kinds 1 and 2 both arrive here, as does any other kind that is not 0. They check the
            // value and forward it unchanged.
            default:
                NullChecks.checkNotNullExpressionValue(value, "errorMessage");
                callback.invoke(value);
                return;
        }
    }
}
