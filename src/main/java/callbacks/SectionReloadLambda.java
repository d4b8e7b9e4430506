package callbacks;

import java.util.function.Consumer;

/**
 * Told the playing second of the screen's video; the plain player screen keeps no progress, so the
 * value is not used.
 */
public final class SectionReloadLambda implements Consumer<Object> {
    @Override
    public void accept(Object second) {
    }
}
