package app.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.galsavex.agentapp.domain.model.PreferencesType;
import com.galsavex.agentapp.domain.model.ObveNex;

/**
 * Suspend lambda that returns a fixed list of three ObveNex, one each for JobType,
 * JobCategory and Skill, in that order.
 */
public final class GetWorkPreferenceOptions extends SuspendLambda implements Function1<Object, Object> {
    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation) object;
        // Builds a fresh instance per call so state is not shared between collections.
        return new GetWorkPreferenceOptions(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure before any list is built.
        kotlin.ResultKt.throwOnFailure(obj);
        // The value 95 appears to be a default-argument bitmask telling the constructor which
        // nulls to replace with defaults; keep it in step with the ObveNex constructor.
        return CollectionsKt.listOf(new ObveNex[]{new ObveNex(null, null, null, null, null, PreferencesType.JobType.INSTANCE, false, 95, null), new ObveNex(null, null, null, null, null, PreferencesType.JobCategory.INSTANCE, false, 95, null), new ObveNex(null, null, null, null, null, PreferencesType.Skill.INSTANCE, false, 95, null)});
    }

    public GetWorkPreferenceOptions(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new GetWorkPreferenceOptions(continuation);
    }
}
