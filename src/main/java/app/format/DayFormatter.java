package app.format;

import androidx.annotation.NonNull;

import app.text.compat.ModeDispatcher;

import j$.time.DayOfWeek;

/**
 * Formats a day of the week into a label; a shared default formatter is provided.
 */
public interface DayFormatter {

    @NonNull
    ModeDispatcher defaultDayFormatter = new ModeDispatcher(21);

    /** Formats the given day of the week into a label. */
    @NonNull
    CharSequence formatDayOfWeek(@NonNull DayOfWeek dayOfWeek);
}
