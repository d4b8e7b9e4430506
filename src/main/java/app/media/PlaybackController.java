package app.media;

/**
 * A media player as the screens that show one hold it: they only need to stop it.
 */
public interface PlaybackController {
    void stop();
}
