package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The assessment form's report of a file it could not read (kind 29, MellaNorAssesmentFormActivity's
 * logFilePickFailure): the message goes on to the form's error handler.
 */
public final class FileErrorHandler implements Function1<String, Unit> {
    public final int kind;
    public final Function1<String, ?> errorHandler;

    public FileErrorHandler(int kind, Function1<String, ?> errorHandler) {
        this.kind = kind;
        this.errorHandler = errorHandler;
    }

    @Override
    public Unit invoke(String message) {
        errorHandler.invoke(message);
        return Unit.INSTANCE;
    }
}
