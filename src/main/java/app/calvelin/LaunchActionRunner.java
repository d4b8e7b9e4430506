/*
 * A no-argument callback that starts one coroutine on the given scope with the given bottom sheet
 * state and returns at once without waiting for it. actionId 0 starts RefreshFlowCoroutine, and
 * every other value starts ObserveFlowCoroutine. ObveNexContentComposable builds it with 0 for the
 * confirmation dialog and 1 for the error dialog.
 */
package app.calvelin;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchActionRunner extends Lambda implements Function0 {
   public final int actionId;
   public final CoroutineScope scope;

   public final ModalBottomSheetState  drawerState;

    public LaunchActionRunner(int n, ModalBottomSheetState drawerState, CoroutineScope scope) {
        super(0);
        
this.actionId = n ;
this.drawerState= drawerState ; 
this.scope= scope ;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched, so 1, -1 or any other id takes the default branch.
        switch (actionId) {
          case 0: {
            return launchRefresh();
          }
          default: {
            return launchObserve();
          }
        }
    }

    final Unit launchObserve() {
        {
          ObserveFlowCoroutine observeFlowCoroutine = new ObserveFlowCoroutine(drawerState,null);
          // Launched with an empty extra context and default start, the coroutine runs in the
          // scope's own context and is cancelled together with that scope.
          kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, observeFlowCoroutine);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    final Unit launchRefresh() {
        {
          RefreshFlowCoroutine refreshFlowCoroutine = new RefreshFlowCoroutine(drawerState,null);
          kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, refreshFlowCoroutine);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }

}
