package app.ui;

import androidx.compose.ui.Alignment;

/**
 * Compose's standard alignments ({@link Alignment.Companion}) as plain static fields, for the Java layout code that
 * reads them (Box content at the top start, Column children at the start).
 */
public final class AlignmentDefaults {
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();

    private AlignmentDefaults() {
    }
}
