/*
 * Coroutine body that starts an independent job running SaveStringSettingWithManagerCoroutine with
 * the stored cache manager, raw JSON and file extension. create copies those three values into
 * each new instance. invoke returns what invokeSuspend produces, which is the launched Job rather
 * than Unit.
 */
package app.agent.ui;

import app.util.CacheManager;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import results.ResultUtils;

public final class StartDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CacheManager $this_downloadRawJson;
    public final String fileExt;
    public final String rawJson;

    /**
     * The second constructor argument becomes rawJson and the third becomes fileExt, and create
     * passes them back in that same order.
     */
    public StartDownloadCoroutine(CacheManager cacheManager, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.$this_downloadRawJson = cacheManager;
        this.rawJson = str;
        this.fileExt = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new StartDownloadCoroutine(this.$this_downloadRawJson, this.rawJson, this.fileExt, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartDownloadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, so no save job is launched in that case.
        ResultUtils.throwOnFailure(obj);
        // A new scope on Dispatchers.getIO() is built for each call, so the launched job is not a child
        // of the calling scope and is not cancelled with it.
        return kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveStringSettingWithManagerCoroutine(this.$this_downloadRawJson, this.rawJson, this.fileExt, null));
    }
}
