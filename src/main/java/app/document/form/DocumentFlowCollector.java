/*
 * Collects values from two different flows, chosen by kind. Kind 0 stores each emitted UiEvent in
 * a MutableState and then calls load on the repository held in source. Any other kind treats each
 * emission as a list of DocumentAndHealthInfo, indexes it by category and reduces the view model's
 * state from that map through DocumentStateReducer. Both paths return COROUTINE_SUSPENDED when the
 * awaited call suspends, so emit then completes later through the continuation.
 */
package app.document.form;

import app.agent.compose.JobPostingRepository;
import app.deeplink.Closeables;
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax;
import com.galsavex.agentapp.domain.model.account.DocumentAndHealthInfo;
import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class DocumentFlowCollector implements FlowCollector {
    public final int kind;
    public final Object source;
    public final Object target;

    public DocumentFlowCollector(int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = Unit.INSTANCE;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int k = this.kind;

        switch (k) {
            case 0:
                UiEvent it = (UiEvent) value;

                ((MutableState) this.target).setValue(it);

                JobPostingRepository repo = (JobPostingRepository) this.source;
                Object res = repo.load(continuation);
                if (res == coroutineSuspended) return res;
                return result;

            default:
                List documents = (List) value;
                // Insertion order follows the list, and when two entries share a category the
                // later one replaces the earlier one.
                LinkedHashMap<String, DocumentAndHealthInfo> documentsByCategory = new LinkedHashMap<>();
                for (Object element : documents) {
                    DocumentAndHealthInfo documentAndHealthInfo = (DocumentAndHealthInfo) element;

                    String key = documentAndHealthInfo.getCategory();
                    documentsByCategory.put(key, documentAndHealthInfo);
                }

                SimpleSyntax collector = (SimpleSyntax) this.source;
                DocumentUploadViewModel viewModel = (DocumentUploadViewModel) this.target;
                DocumentStateReducer reducer = new DocumentStateReducer(viewModel, documentsByCategory);
                Object res2 = Closeables.reduceInto(collector, reducer, continuation);
                if (res2 == coroutineSuspended) return res2;
                return result;
        }
    }
}
