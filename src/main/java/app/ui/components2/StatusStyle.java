package app.ui.components2;

/**
 * The colour set of a status banner: ErrorStyle, InformationStyle or WarningStyle, each with its
 * icon, background colour and button colour (colours packed as Compose colour longs).
 */
public abstract class StatusStyle {
    public abstract long getBackgroundColor();

    public abstract long getButtonColor();

    public abstract int getIcon();
}
