package titles;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import theme.AppTypography;

/**
 * The design system's title texts, as the decompiled slot lambdas (PlaceholderSlots) call them:
 * the arguments stand in the order the shrinker left them, the changed bits and the defaults
 * (bit 1: no modifier given) first, then the composer, the modifier and the title.
 */
public final class TitleTexts {
    private TitleTexts() {
    }

    /** The title in the default title style (AppTypography.titleStyle). */
    public static void defaultStyle(int changed, int defaults, Composer composer, Modifier modifier, String title) {
        Modifier titleModifier = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        TextKt.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                AppTypography.titleStyle, composer, 0, 0, 32764);
    }
}
