package mvi;

/**
 * Turns any {@link Intent} of a screen into the {@link Command} its processor runs, for screens
 * whose events are plain intents rather than {@link UserIntent}s (the project screen's
 * ProjectDetailEvent family). As an {@link ActionMapper} it serves {@link MviViewModel}, which
 * hands it every intent.
 */
public interface IntentConverter extends ActionMapper {

    Command mapIntent(Intent intent);

    @Override
    default Command map(UserIntent intent) {
        return mapIntent(intent);
    }
}
