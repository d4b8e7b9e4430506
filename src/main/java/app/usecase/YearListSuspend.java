package app.usecase;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Builds the year list once per run: a first entry meaning "until now", then each year from 1970
 * on.
 */
public final class YearListSuspend extends ep.h_2 implements kp.k_2 {
    @Override
    public final Object invoke(Object obj) {
        cp.f continuation = (cp.f) obj;
        return new YearListSuspend(continuation).invokeSuspend(yo.r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t7.e_2.V(obj);
        Calendar currentCalendar = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        // Starting at 1969 makes the first increment add 1970.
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

    public YearListSuspend(cp.f continuation) {
        super(1, continuation);
    }

    @Override
    public final cp.f create(cp.f continuation) {
        return new YearListSuspend(continuation);
    }
}
