package app.galvivia;

import base.Unit;

import continuation.Continuation2;

import coroutines.SuspendLambda;

import functions.Function2;

import launcher.ComposeCoroutines;

import results.ResultUtils;

import app.agent.ui.ViewModelKt;

import syntax.FlowCollector;

import java.util.List;

/**
 * Collects the flow by launching the upload of all files in viewModelScope. It returns at once, so
 * the upload runs independently of this collector.
 */
public final class UploadCoroutine extends SuspendLambda implements Function2 {
    public Object item;
    public final GalviViaViewModel $viewModel;
    public final List $files;

    public UploadCoroutine(GalviViaViewModel galviViaViewModel, List list, Continuation2 continuation2) {
        super(2, continuation2);
        this.$viewModel = galviViaViewModel;
        this.$files = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UploadCoroutine) create((FlowCollector) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // item is set in create, so this code relies on invoke passing through create first.
        FlowCollector collector = (FlowCollector) this.item;
        ComposeCoroutines.launch(ViewModelKt.viewModelScope(this.$viewModel), null, 0, new UploadAllFiles(this.$files, this.$viewModel, collector, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        UploadCoroutine uploadCoroutine = new UploadCoroutine(this.$viewModel, this.$files, continuation2);
        uploadCoroutine.item = obj;
        return uploadCoroutine;
    }
}
