/*
 * A suspend lambda that takes a flow collector, starts a separate coroutine to upload the captured
 * files, and returns right away. invoke calls create() to make a fresh copy that holds the
 * collector in item, then runs that copy's body at once with Unit. The upload itself is the
 * UploadAllFiles coroutine, launched in the ViewModel's scope, so it lives as long as the
 * ViewModel does and not as long as this lambda.
 */
package app.galvivia;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;


import results.ResultUtils;


import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

public final class UploadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This field is set only by create(), before invokeSuspend reads it.
     */
    public Object item;
    public final GalviViaViewModel $viewModel;
    public final List $files;

    public UploadCoroutine(GalviViaViewModel galviViaViewModel, List list, Continuation continuation2) {
        super(2, continuation2);
        this.$viewModel = galviViaViewModel;
        this.$files = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UploadCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        Object collector = this.item;
        // The collector, files and ViewModel go to UploadAllFiles. The job is launched without
        // being awaited, so this body returns Unit as soon as the job is started.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.$viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UploadAllFiles(this.$files, this.$viewModel, collector, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        UploadCoroutine uploadCoroutine = new UploadCoroutine(this.$viewModel, this.$files, continuation2);
        // The collector must be stored on the copy before invoke runs the copy's invokeSuspend.
        uploadCoroutine.item = obj;
        return uploadCoroutine;
    }
}
