/*
 * Suspend block called with each ClientDetailStateMarker given to it. When the marker equals
 * IdleClientDetailState.instance, it launches SheetStateLambda on the stored scope for the stored
 * sheet state; any other marker does nothing. create copies the scope and sheet state into a fresh
 * instance and keeps the incoming marker in value, and invoke builds that copy and runs it at
 * once.
 */
package app.clientdetail;

import app.account.ui.SheetStateLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import androidx.compose.material.ModalBottomSheetState;
import kotlin.Unit;

public final class SheetStateAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create, and read in invokeSuspend as the marker to test.
     */
    public Object value;
    public final ModalBottomSheetState sheetState;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    public SheetStateAction(kotlinx.coroutines.CoroutineScope coroutineScope, ModalBottomSheetState sheetState,
                            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        SheetStateAction mapper = new SheetStateAction(coroutineScope, sheetState, continuation);
        mapper.value = value;
        return mapper;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // An argument that is not a ClientDetailStateMarker throws ClassCastException here, before
        // the block runs.
        return ((SheetStateAction) create((ClientDetailStateMarker) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown, so the marker check runs only on a normal start.
        ResultKt.throwOnFailure(result);
        ClientDetailStateMarker it = (ClientDetailStateMarker) this.value;
        // areEqual accepts null, so a null marker simply fails to match and nothing is launched.
        if (Intrinsics.areEqual(it, IdleClientDetailState.instance)) {
            kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
            Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
            ModalBottomSheetState sheetState = this.sheetState;
            Intrinsics.checkNotNullParameter(sheetState, "sheetState");
            // The launch returns at once, and this block finishes with Unit without waiting for
            // the sheet coroutine.
            kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SheetStateLambda(sheetState, null));
        }
        return Unit.INSTANCE;
    }
}
