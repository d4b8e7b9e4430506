/*
 * Holds five unrelated one-argument blocks behind one $id, with the type of $data set by the case.
 * Case 0 installs a HomeFilterLambda on a query being built, and cases 1 and 2 are orbit reducers
 * that copy ClientProfileDetailState. Case 3 forwards a filter view binding to a stored callback,
 * and any other $id pushes a query string into a coroutine producer. The caller must pair each $id
 * with a matching $data, because every branch casts it unchecked.
 */
package app.availablejobs.ui;

import kotlin.jvm.internal.Intrinsics;
import app.availablejobs.binding.AvailableJobsFilterBinding;
import kotlinx.coroutines.channels.ProducerScope;
import app.clientauth.ClientDetail2;
import app.clientdetail.ClientDetailPlaceholderState;
import app.clientdetail.ClientProfileDetailState;
import app.query.QueryParams;
import org.orbitmvi.orbit.syntax.simple.SimpleContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JobStateReducerLambda extends Lambda implements Function1 {
    public final int $id;
    /**
     * Holds a HomeViewModel, ClientDetail2, String, Function1 or ProducerScope depending on $id.
     */
    public final Object $data;

    public JobStateReducerLambda(Object obj, int i) {
        super(1);
        this.$id = i;
        this.$data = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                QueryParams params = (QueryParams) obj;
                Intrinsics.checkNotNullParameter(params, "$this$buildQueryMap");
                // The HomeFilterLambda receives the same params, so it changes the object being
                // built.
                params.filter(new HomeFilterLambda(0, (HomeViewModel) this.$data, params));
                return Unit.INSTANCE;
            case 1:
                // reduce switches on $id again, so cases 1 and 2 produce different copies there.
                return reduce((SimpleContext) obj);
            case 2:
                return reduce((SimpleContext) obj);
            case 3:
                // The binding comes from an AndroidViewBinding block, and $data is a configuration
                // callback run with that binding on each invocation.
                AvailableJobsFilterBinding filterBinding = (AvailableJobsFilterBinding) obj;
                Intrinsics.checkNotNullParameter(filterBinding, "$this$AndroidViewBinding");
                ((Function1) this.$data).invoke(filterBinding);
                return Unit.INSTANCE;
            default:
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "it");
                // trySendBlocking blocks the calling thread until the channel accepts the query or
                // is closed.
                kotlinx.coroutines.channels.ChannelsKt.trySendBlocking((ProducerScope) this.$data, query);
                return Unit.INSTANCE;
        }
    }

    /**
     * Returns a copy of the current state; the state object itself is left unchanged.
     */
    public final ClientProfileDetailState reduce(SimpleContext reduceWith) {
        switch (this.$id) {
            case 1:
                Intrinsics.checkNotNullParameter(reduceWith, "$this$reduce");
                ClientProfileDetailState clientProfileDetailState = (ClientProfileDetailState) reduceWith.state;
                // Stores the loaded ClientDetail2 and switches the placeholder to its empty state.
                return ClientProfileDetailState.copy(clientProfileDetailState, 0, ClientDetailPlaceholderState.empty, (ClientDetail2) this.$data, null, null, 25);
            default:
                Intrinsics.checkNotNullParameter(reduceWith, "$this$reduce");
                ClientProfileDetailState clientProfileDetailState3 = (ClientProfileDetailState) reduceWith.state;
                String str = (String) this.$data;
                Integer parsed;
                int intValue;
                // Missing or non-numeric values fall back to -1
                if (str != null && (parsed = kotlin.text.StringsKt.toIntOrNull(str)) != null) {
                    intValue = parsed;
                } else {
                    intValue = -1;
                }
                // Only the parsed id changes: "12" stores 12, while "abc" or null stores -1.
                return ClientProfileDetailState.copy(clientProfileDetailState3, intValue, null, null, null, null, 30);
        }
    }
}
