/*
 * Applies one edit of a description: stores the text, sets or clears the job-description error by
 * length, triggers the length-exceeded callback for over-long text, then forwards the text to the
 * value-change callback.
 */
package app.account.flow;

import androidx.compose.runtime.MutableState;
import account.DeferredLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DescriptionTextChangeHandler extends Lambda implements Function1 {
    public final MutableState textState;
    public final ErrorRepository errorRepository;
    public final String errorMessage;
    public final Function1 onValueChange;
    public final Function1 onLengthExceeded;

    public DescriptionTextChangeHandler(MutableState mutableState, ErrorRepository errorRepository, String str, Function1 function1, Function1 function12) {
        super(1);
        this.textState = mutableState;
        this.errorRepository = errorRepository;
        this.errorMessage = str;
        this.onValueChange = function1;
        this.onLengthExceeded = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        this.textState.setValue(it);
        // Built on every edit but invoked only for over-long text, so edits within the limit never
        // reach onLengthExceeded.
        DeferredLambda deferredLambda = new DeferredLambda(2, this.onLengthExceeded, this.errorMessage);
        // Texts over 200 characters are reported and get the error message
        boolean tooLong = it.length() > 200;
        if (tooLong) {
            deferredLambda.invoke();
        }
        // null clears an error left by an earlier edit: 201 characters sets errorMessage, then
        // trimming to 200 sets null.
        String str2 = !tooLong ? null : this.errorMessage;
        // The cast requires errorRepository to be a WorkExperienceFormViewModel; any other
        // implementation throws ClassCastException here, after the text state was already updated.
        WorkExperienceFormViewModel workExperienceFormViewModel = (WorkExperienceFormViewModel) this.errorRepository;
        workExperienceFormViewModel.getJobDescriptionsError().setValue(str2);
        // Runs last and also for over-long text; nothing here truncates or rejects the input.
        this.onValueChange.invoke(it);
        return Unit.INSTANCE;
    }
}
