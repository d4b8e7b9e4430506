/*
 * Builds a reducer for an Orbit MVI SimpleContext: given the context, it returns a new
 * JobFilterState equal to the current one except that one panel-state field holds the stored
 * CacheStore. kind picks that field, and invoke casts its argument and passes it to reduce, so
 * every kind goes through the same entry point.
 */
package app.jobfilter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.components2.CacheStore;
import org.orbitmvi.orbit.syntax.simple.SimpleContext;

public final class ReduceFieldLambda extends Lambda implements Function1 {
   /**
    * Argument slot filled by reduce, counted after the state: 0 is the ninth, 1 the fourteenth, 2
    * the fifteenth, 3 the sixteenth, and any other value the twelfth.
    */
   public final int kind;
   public final CacheStore panelState;

   public ReduceFieldLambda(CacheStore panelState, int kind) {
      super(1);
      this.kind = kind;
      this.panelState = panelState;
   }

   // Copies the filter state with the panel state placed in the field chosen by kind.
   public final JobFilterState reduce(SimpleContext action) {
      switch(this.kind) {
      case 0:
         // Throws if the context is null; the state inside is cast to JobFilterState, so a context
         // holding any other state type fails with a ClassCastException.
         Intrinsics.checkNotNullParameter(action, "$this$reduce");
         // The final int is the mask that copy$default reads to decide which arguments replace
         // fields. Each case has its own mask, so moving panelState to a different slot needs a
         // matching change to the mask.
         return JobFilterState.copy$default((JobFilterState)action.state, false, null, null, null, null, null, null, null, this.panelState, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
               536870655);
      case 1:
         Intrinsics.checkNotNullParameter(action, "$this$reduce");
         return JobFilterState.copy$default((JobFilterState)action.state, false, null, null, null, null, null, null, null, null, null, null, null,
               null, this.panelState, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
               536854527);
      case 2:
         Intrinsics.checkNotNullParameter(action, "$this$reduce");
         return JobFilterState.copy$default((JobFilterState)action.state, false, null, null, null, null, null, null, null, null, null, null, null,
               null, null, this.panelState, null, null, null, null, null, null, null, null, null, null, null, null, false,
               536838143);
      case 3:
         Intrinsics.checkNotNullParameter(action, "$this$reduce");
         return JobFilterState.copy$default((JobFilterState)action.state, false, null, null, null, null, null, null, null, null, null, null, null,
               null, null, null, this.panelState, null, null, null, null, null, null, null, null, null, null, null, false,
               536805375);
      default:
         Intrinsics.checkNotNullParameter(action, "$this$reduce");
         return JobFilterState.copy$default((JobFilterState)action.state, false, null, null, null, null, null, null, null, null, null, this.panelState, null, null,
               null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
               536868863);
      }
   }

   @Override
   public final Object invoke(Object action) {
      // Every branch makes the same call; kind only matters inside reduce.
      switch(this.kind) {
      case 0:
         return this.reduce((SimpleContext)action);
      case 1:
         return this.reduce((SimpleContext)action);
      case 2:
         return this.reduce((SimpleContext)action);
      case 3:
         return this.reduce((SimpleContext)action);
      default:
         return this.reduce((SimpleContext)action);
      }
   }
}
