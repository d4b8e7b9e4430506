package app.calvelin;

import app.agent.compose.AuthRepository;

import app.basics.Unit;

import app.compose.ComposeCoroutines;

import app.functions.AcceptAction;

import app.lambdas.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs either the refresh flow (id 0) or the observe flow (any other id) in the given scope.
 */
public final class LaunchActionRunner extends Lambda implements AcceptAction {
   public final int actionId;
   public final CoroutineScope scope;

   public final AuthRepository  drawerState;

    public LaunchActionRunner(int n, AuthRepository drawerState, CoroutineScope scope) {
        super(0);
        
this.actionId = n ;
this.drawerState= drawerState ; 
this.scope= scope ;
    }

    @Override
    public final Object invoke() {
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
          // Launch returns at once; the flow runs in scope and is cancelled with it.
          ComposeCoroutines.launch(scope, null, 0, observeFlowCoroutine, 3);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    final Unit launchRefresh() {
        {
          RefreshFlowCoroutine refreshFlowCoroutine = new RefreshFlowCoroutine(drawerState,null);
          ComposeCoroutines.launch(scope, null, 0, refreshFlowCoroutine, 3);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }

}
