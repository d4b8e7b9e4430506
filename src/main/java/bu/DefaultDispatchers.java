package bu;

/**
 * The dispatcher module a feature graph is built with when the caller has none of its own
 * (app.feature.submission.JobScreensKt.createPresenter): the standard IO dispatcher of
 * {@link AppDispatcher}.
 */
public final class DefaultDispatchers extends AppDispatcher {

    public DefaultDispatchers() {
    }
}
