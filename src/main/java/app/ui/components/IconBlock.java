package app.ui.components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The content of an icon button: the drawable resource iconRes painted as an untinted icon with no
 * description. IconTextRowLambda builds it for its start icon (kind 5) and its end icon (kind 6);
 * both kinds draw the same.
 */
public final class IconBlock extends Lambda implements Function2 {
    public final int iconRes;
    public final int kind;

    public IconBlock(int iconRes, int kind) {
        super(2);
        this.iconRes = iconRes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // No input changed (mask 2) and the composer may skip: the icon stays as it is.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            compat.MaterialJava.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.iconRes, composer, 0), null,
                    null, compat.ColorConstants.UNSPECIFIED, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
