package app.flow5;

/**
 * Stateless effect exposed as one shared instance with inherited identity equality.
 */
public final class ShowLoadingEffect extends PersonalDataEffect {
    public static final ShowLoadingEffect instance = new ShowLoadingEffect();
}
