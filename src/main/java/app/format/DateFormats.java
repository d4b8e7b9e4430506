package app.format;

/**
 * Where a form field shows its help caption (RadioViewHolder.bind's captionAlignment): inline
 * under the title as help text, or as a description with the help text behind the help button.
 * The constants callers compare with are in app.dynamicform.caption.CaptionModes.
 */
public enum DateFormats {
    HELP_TEXT,
    DESCRIPTION
}
