/*
 * Draws the V2 work preferences screen in Compose: screenId 0 draws only the top bar, and any
 * other id draws the full screen. The full screen remembers a hidden bottom sheet state, a
 * nullable event state and a composition coroutine scope. It collects the view model's state for
 * the preference sections and feeds its side effects through JobStatusObserver into the event
 * state. It then hands everything to PreferenceBottomSheet, whose top bar slot is a second
 * ObveNexScreen with id 0 and whose sheet slot is ObveNexContentComposable reading the event
 * state.
 */
package app.calvelin;

import com.galsavex.agentapp.profile.obvenex.ui.v2.ObveNexV2Activity;
import com.galsavex.agentapp.obvenex.R;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.compose.FlowBuilderKt;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

import app.items.OnBackPressedFunctionReference;

import kotlin.jvm.internal.Lambda;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import androidx.compose.runtime.SnapshotStateKt;

import app.obvenex.ui.ObveNexScreensKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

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
   
   // Both cases pass the composer and the changed flags on unchanged; renderContent does the real
   // switch on screenId.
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
 * Reads a State's current value and casts it to ObveNexV2State, so a value of another type throws
 * ClassCastException.
 */
public static final ObveNexV2State stateOf(State jobHomeState) {
	Object value = jobHomeState.getValue();
	return (ObveNexV2State) value;
}
public final void renderContent(final Composer composer, int i) {
     String string;
     switch (screenId) {
       case 0: {
         // Bit pattern 2 in the low bits means the inputs are unchanged, so the group may be skipped.
         if ((i & 11) == 2) {
            // The group is skipped only when the composer also reports that it may skip; otherwise
            // the top bar is composed again.
            ComposerImpl skippingComposer = (ComposerImpl)composer;
            if (skippingComposer.getSkipping()) {
              skippingComposer.skipToGroupEnd();
              return;
            }
         }
      
        // The title comes from the activity's resources, and the Intrinsics check throws if
        // getString returned null.
        string = activity.getString(R.string.label_work_preferences_v2);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label_work_preferences_v2)");
        {
            OnBackPressedFunctionReference onNavigateBack = new OnBackPressedFunctionReference(activity, 1);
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
        
                  
        // The sheet starts hidden, and rememberModalBottomSheetState returns the same state object
        // across recompositions.
        ModalBottomSheetState drawerState = androidx.compose.material.ModalBottomSheetKt.rememberModalBottomSheetState(androidx.compose.material.ModalBottomSheetValue.Hidden, null, null, composer, 6, 6);
        ComposerImpl composerImpl = (ComposerImpl) composer;

        // This is the remember pattern: the slot holds Composer.Empty on first composition, so the
        // null event state is created and stored once, and later recompositions get the same
        // MutableState back.
        composerImpl.startReplaceableGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        MutableState eventState = (MutableState) remembered;

        // The scope is remembered the way rememberCoroutineScope does it. The stored wrapper owns
        // the scope, and the scope is cancelled when this call leaves the composition, which also
        // ends coroutines that JobStatusObserver and LaunchActionRunner started on it.
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedScope = composerImpl.rememberedValue();
        if (rememberedScope == empty) {
            ContextScope contextScope = (ContextScope) EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
            CompositionScopedCoroutineScopeCanceller newScope = new CompositionScopedCoroutineScopeCanceller(contextScope);
            composerImpl.updateRememberedValue(newScope);
            rememberedScope = newScope;
        }
        composerImpl.endReplaceableGroup();
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
        composerImpl.endReplaceableGroup();

        ObveNexV2Companion companion = ObveNexV2Activity.Companion;
        // uiState follows the view model's container state and is shared by the four
        // PreferencesSectionLambda sections.
        MutableState uiState = (MutableState) org.orbitmvi.orbit.compose.ContainerHostExtensionsKt.collectAsState(activity.getViewModel(), null, composerImpl, 0, 1);
        // A new JobStatusObserver is built on each recomposition, but every one writes the same
        // remembered eventState and uses the same scope and sheet state.
        JobStatusObserver jobStatusObserver = new JobStatusObserver(scope, eventState, drawerState, null);
        org.orbitmvi.orbit.compose.ContainerHostExtensionsKt.collectSideEffect(activity.getViewModel(), null, jobStatusObserver, composerImpl, 8, 1);
        
          // Each slot gets a fixed composableLambda key so it keeps its identity across
          // recompositions. The event-driven content, the top bar and the four sections are passed
          // in that order.
          ObveNexScreensKt.PreferenceBottomSheet(drawerState
        		  , androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1463959258, true, new ObveNexContentComposable(eventState, scope, activity, drawerState))
        		  , androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1536589191, true, new ObveNexScreen(activity, 0))
        		  , androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -242170344, true, new PreferencesSectionLambda(0, uiState, activity))
        		  , androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1052248503, true, new PreferencesSectionLambda(activity, uiState, 1))
        		  , androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1948299946, true, new PreferencesSectionLambda(activity, uiState, 2))
        		  , androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -653881099, true, new PreferencesSectionLambda(activity, uiState, 3)), 
            		  composerImpl, 1797552
            		  );
        return;
        
     }
     }
        
  
  }


}
