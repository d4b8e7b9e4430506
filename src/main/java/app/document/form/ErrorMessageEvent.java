package app.document.form;

import co.galsavex.android.error.model.ErrorDictionary;
import kotlin.jvm.internal.Intrinsics;

/**
 * A failed load or save of the documents: the dialog shows the error dictionary's summary and detail.
 */
public final class ErrorMessageEvent extends UiEvent {
    public final ErrorDictionary error;

    public ErrorMessageEvent(ErrorDictionary error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ErrorMessageEvent && Intrinsics.areEqual(error, ((ErrorMessageEvent) other).error));
    }

    @Override
    public int hashCode() {
        return error.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorMessageEvent(error=" + error + ')';
    }
}
