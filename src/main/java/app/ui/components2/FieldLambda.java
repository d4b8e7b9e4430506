package app.ui.components2;

import app.ui.rows.ViewBindings;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Restart lambda that re-invokes the [IconTextRow] composable with the captured arguments.
 */
public final class FieldLambda extends Lambda implements Function2 {

    public final Modifier modifier;

    /** The text to display. */
    public final String text;

    /** The color of the text. */
    public final long color;

    public final Integer iconRes;

    public final int maxLines;

    public final app.ui.components.TextAlignment textStyle;

    public final boolean isEnabled;

    public final boolean isChecked;

    public final Integer startIconRes;

    public final Integer endIconRes;

    /** Callback invoked when the row is clicked. */
    public final Function0 onClick;

    /** Callback invoked when the start icon is clicked. */
    public final Function0 onStartClick;

    /** Callback invoked when the end icon is clicked. */
    public final Function0 onEndClick;

    /** Bitmask for changed state flags. */
    public final int changed;

    /** Additional changed flags. */
    public final int changedFlags;

    /** Default flags. */
    public final int defaultFlags;

    public FieldLambda(
            Modifier modifier,
            String text,
            long color,
            Integer iconRes,
            int maxLines,
            app.ui.components.TextAlignment textStyle,
            boolean isEnabled,
            boolean isChecked,
            Integer startIconRes,
            Integer endIconRes,
            Function0 onClick,
            Function0 onStartClick,
            Function0 onEndClick,
            int changed,
            int changedFlags,
            int defaultFlags) {
        // Arity 2 matches the composer and change-flag arguments of a restart.
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.iconRes = iconRes;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.startIconRes = startIconRes;
        this.endIconRes = endIconRes;
        this.onClick = onClick;
        this.onStartClick = onStartClick;
        this.onEndClick = onEndClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Renders the [IconTextRow] composable using the stored properties.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerObj = (Composer)obj;
        ((Number)obj2).intValue();
        ViewBindings.IconTextRow(this.modifier,
                this.text,
                this.color,
                this.iconRes,
                this.maxLines,
                this.textStyle,
                this.isEnabled,
                this.isChecked,
                this.startIconRes,
                this.endIconRes,
                this.onClick,
                this.onStartClick,
                this.onEndClick,
                composerObj,
                this.changed | 1,
                this.changedFlags,
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}
