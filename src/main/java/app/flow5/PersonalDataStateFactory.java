package app.flow5;

/**
 * Companion holder of {@link PersonalDataState}; the state is built through its constructor and
 * copy$default, so the holder has no members.
 */
public final class PersonalDataStateFactory {
}
