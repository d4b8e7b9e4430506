package app.ui;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.orbitmvi.orbit.syntax.simple.SimpleContext;

/**
 * A no-argument callback holding two captured values; the kind (first argument) says what it does:
 * 14 hands the captured option to the captured one-argument callback (a list row's click);
 * 22 is the click of the toolbar's wallet label that the top-bar reducer sets (ReduceLambda): it hands
 * the toolbar state it was set in to the captured two-argument callback (the dashboard's
 * WithdrawalStatusLambda, which opens the wallet);
 * 23 gives the file of the preferences data store named by the second value in the context's files
 * folder (the factory the data store is created with).
 */
public final class FilterState2 implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public FilterState2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 14:
                ((Function1<Object, Object>) first).invoke(second);
                return Unit.INSTANCE;
            case 22:
                ((Function2<Object, Object, Object>) first).invoke(((SimpleContext<?>) second).state, null);
                return Unit.INSTANCE;
            case 23:
                return new File(((Context) first).getApplicationContext().getFilesDir(),
                        "datastore/" + second + ".preferences_pb");
            default:
                throw new IllegalStateException("FilterState2: no callback of kind " + kind);
        }
    }
}
