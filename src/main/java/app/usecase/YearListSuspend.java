/*
 * Suspend lambda that builds a list of strings: a fixed first entry, then each year from 1970 to
 * the current year as text. invoke and create bind a fresh instance to the given continuation.
 * invokeSuspend does the work without suspending.
 */
package app.usecase;

import java.util.ArrayList;
import java.util.Calendar;
import kotlin.ResultKt;

public final class YearListSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    public final Object invoke(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        return new YearListSuspend(continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Calendar currentCalendar = Calendar.getInstance();
        // Created after currentCalendar, so that once it reaches the current year its instant is
        // not before currentCalendar and the loop stops. Field 1 is Calendar.YEAR, so the start is
        // this moment in 1969. For current year Y, the list holds Y - 1968 entries.
        Calendar calendar = Calendar.getInstance();
        calendar.set(1, 1969);

        ArrayList<String> yearList = new ArrayList<>();
        yearList.add("Masih hingga saat ini");

        // Years from 1970 up to the current year
        while (calendar.before(currentCalendar)) {
            calendar.add(1, 1);
            yearList.add(String.valueOf(calendar.get(1)));
        }

        return yearList;
    }

    public YearListSuspend(kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new YearListSuspend(continuation);
    }
}
