package app.base;

import base.DispatcherUseCase;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Base of the use-case holders that the screens' view models are given (for example the client
 * detail lookup): their work runs on the background dispatcher passed in here.
 */
public abstract class BaseViewModel extends DispatcherUseCase {

    public BaseViewModel(CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
    }
}
