/*
 * A collector that wraps each emitted value in a SuccessResult and posts it to one of the view
 * model's LiveData fields. The index fixed at construction decides which field.
 */
package agent.form;

import com.galsavex.agentapp.domain.model.form.Questions;
import com.galsavex.agentapp.domain.model.form.Submission;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateEmitter implements FlowCollector {
    public final int index;
    public final JobTaskSubmissionViewModel this$0;

    public StateEmitter(JobTaskSubmissionViewModel jobTaskSubmissionViewModel, int index) {
        this.index = index;
        this.this$0 = jobTaskSubmissionViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Index 0 expects Questions and any other index expects Submission. A value of the wrong
        // type fails the cast with ClassCastException.
        switch (this.index) {
            case 0: {
                Questions questions = (Questions) value;
                // postValue lets emission happen off the main thread. Observers get the value
                // later on the main thread, and several rapid posts may reach them only as the
                // last one.
                this.this$0._questionsResult.postValue(new SuccessResult(questions));
                return Unit.INSTANCE;
            }
            default: {
                Submission submission = (Submission) value;
                this.this$0._submissionResult.postValue(new SuccessResult(submission));
                return Unit.INSTANCE;
            }
        }
    }
}
