/*
 * Suspend lambda that builds a list of year strings from the JVM calendar. create makes a fresh
 * instance bound to a continuation, and invoke runs invokeSuspend on it, which does all the work
 * without suspending.
 */
package app.usecase;

import java.util.ArrayList;
import java.util.Calendar;
import kotlin.ResultKt;

public final class YearListBuilder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public YearListBuilder(kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new YearListBuilder(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((YearListBuilder) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure. Otherwise the input is unused.
        ResultKt.throwOnFailure(obj);
        // Collects year strings from 1970 until one year from now.
        Calendar calendar = Calendar.getInstance();
        // Field 1 is Calendar.YEAR, so the end bound is the current instant moved one year ahead.
        calendar.add(1, 1);
        Calendar calendar2 = Calendar.getInstance();
        // Only the year changes here. Month, day and time of day stay as read, so the two
        // calendars differ by whole years plus the moment between the two getInstance calls.
        calendar2.set(1, 1970);
        ArrayList arrayList = new ArrayList();
        // calendar2 was read no earlier than calendar, so it stops being before calendar once it
        // reaches next year. The last string is therefore the current year Y, and the list holds Y
        // − 1969 entries.
        while (calendar2.before(calendar)) {
            arrayList.add(String.valueOf(calendar2.get(1)));
            calendar2.add(1, 1);
        }
        return arrayList;
    }
}
