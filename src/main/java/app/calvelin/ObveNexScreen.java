package app.calvelin;

import com.galsavex.agentapp.profile.obvenex.ui.v2.ObveNexV2Activity;
import com.galsavex.agentapp.obvenex.R;

import app.agent.compose.AuthRepository;

import app.agent.ui.Intrinsics;
import app.agent.ui.ViewModelKt;

import app.basics.Unit;

import app.compose.ComposeCoroutines;
import app.compose.FlowBuilderKt;

import app.effects.EffectScopes;

import app.functions.Function2;

import app.items.OnBackPressedFunctionReference;

import app.lambdas.Lambda;

import app.markers.EmptyMarker;

import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerImpl;
import app.runtime.JobHomeState;
import app.runtime.MutableState;
import app.runtime.RememberedScope;

import app.snapshots.SnapshotStates;

import app.obvenex.ui.ObveNexScreensKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Composable lambda; screenId 0 draws the top bar, any other draws the whole bottom-sheet screen.
 */
public final class ObveNexScreen extends Lambda implements Function2 {
 public final ObveNexV2Activity activity;
 
 public final int screenId;

 public ObveNexScreen(ObveNexV2Activity activity, int screenId) {
   super(2);
   this.activity = activity;
   this.screenId = screenId;
 }

 @Override
 public final Object invoke(Object obj, Object obj2) {
   Unit unit = Unit.INSTANCE;
   
   switch (this.screenId) {
     case 0:
       renderContent((Composer) obj, ((Number) obj2).intValue());
       return unit;
     default:
       renderContent((Composer) obj, ((Number) obj2).intValue());
       return unit;
   }
 }



/**
 * Casts the held value; throws if it holds another state type.
 */
public static final ObveNexV2State stateOf(JobHomeState jobHomeState) {
	Object value = jobHomeState.getValue();
	return (ObveNexV2State) value;
}
public final void renderContent(final Composer composer, int i) {
     String string;
     switch (screenId) {
       case 0: {
         // Bit pattern 2 in the low bits means the inputs are unchanged, so the group may be skipped.
         if ((i & 11) == 2) {
            ComposerImpl skippingComposer = (ComposerImpl)composer;
            if (skippingComposer.getSkipping()) {
              skippingComposer.skipToGroupEnd();
              return;
            }
         }
      
        // The top bar title is read from resources on each recomposition.
        string = activity.getString(R.string.label_work_preferences_v2);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label_work_preferences_v2)");
        {
            OnBackPressedFunctionReference onNavigateBack = new OnBackPressedFunctionReference(activity, 1);
            // 206 is the mask of default arguments; the int icon id is passed as is.
            FlowBuilderKt.TopBar(string, null, null, 0.0F, 2131230944, onNavigateBack, null, false, composer, 0, 206);
          	return;
        }      
       }

       default: {
         if ((i & 11) == 2) {
            ComposerImpl skippingComposer = (ComposerImpl)composer;
            if (skippingComposer.getSkipping()) {
              skippingComposer.skipToGroupEnd();
              return;
            }
         }
        
                  
        // A new AuthRepository is made each recomposition, so the drawer state is not remembered
        // across frames.
        AuthRepository drawerState = new AuthRepository();
        ComposerImpl composerImpl = (ComposerImpl) composer;

        // The event state is remembered, so a shown dialog survives recomposition; it starts as
        // null, meaning none.
        composerImpl.startReplaceableGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        EmptyMarker empty = ComposerCompanion.Empty;
        if (remembered == empty) {
            remembered = SnapshotStates.mutableStateOf(null);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.end(false);
        MutableState eventState = (MutableState) remembered;

        // The coroutine scope is remembered too, so launched jobs stay tied to the composition and
        // end when it leaves.
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedScope = composerImpl.rememberedValue();
        if (rememberedScope == empty) {
            ContextScope contextScope = EffectScopes.createCompositionCoroutineScope(composerImpl);
            RememberedScope newScope = new RememberedScope(contextScope);
            composerImpl.updateRememberedValue(newScope);
            rememberedScope = newScope;
        }
        composerImpl.end(false);
        CoroutineScope scope = ((RememberedScope) rememberedScope).coroutineScope;
        composerImpl.end(false);

        ObveNexV2Companion companion = ObveNexV2Activity.Companion;
        MutableState uiState = ComposeCoroutines.collectAsState(activity.getViewModel(), composerImpl);
        JobStatusObserver jobStatusObserver = new JobStatusObserver(scope, eventState, drawerState, null);
        // Keyed on the view model, so the observer restarts only if the view model instance
        // changes.
        ComposeCoroutines.LaunchedEffect(activity.getViewModel(), jobStatusObserver, composerImpl, 8);
        
          // Section lambdas 1 to 3 take (activity, state, id) while section 0 takes (id, state,
          // activity); both forms must stay as built.
          ObveNexScreensKt.PreferenceBottomSheet(drawerState
        		  , ViewModelKt.composableLambda(composerImpl, 1463959258, new ObveNexContentComposable(eventState, scope, activity, drawerState))
        		  , ViewModelKt.composableLambda(composerImpl, -1536589191, new ObveNexScreen(activity, 0))
        		  , ViewModelKt.composableLambda(composerImpl, -242170344, new PreferencesSectionLambda(0, uiState, activity))
        		  , ViewModelKt.composableLambda(composerImpl, 1052248503, new PreferencesSectionLambda(activity, uiState, 1))
        		  , ViewModelKt.composableLambda(composerImpl, -1948299946, new PreferencesSectionLambda(activity, uiState, 2))
        		  , ViewModelKt.composableLambda(composerImpl, -653881099, new PreferencesSectionLambda(activity, uiState, 3)), 
            		  composerImpl, 1797552
            		  );
        return;
        
     }
     }
        
  
  }


}
