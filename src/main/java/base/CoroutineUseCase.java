package base;

import kotlinx.coroutines.CoroutineDispatcher;

/** A use case running its work on the background dispatcher it was given. */
public abstract class CoroutineUseCase extends DispatcherUseCase {

    public CoroutineUseCase(CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
    }
}
