package app.dynamicform.caption;

import app.format.DateFormats;

/** The caption modes a form field holder is bound with; see {@link DateFormats}. */
public final class CaptionModes {
    /** Help text shown inline under the field title. */
    public static final DateFormats HELP_TEXT = DateFormats.HELP_TEXT;
    /** Schema description shown inline; the help text opens from the help button. */
    public static final DateFormats DESCRIPTION = DateFormats.DESCRIPTION;

    private CaptionModes() {
    }
}
