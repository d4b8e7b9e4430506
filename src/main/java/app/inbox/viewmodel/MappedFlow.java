/*
 * Flow adapter that collects an upstream flow through a MessageCollector. That collector is built
 * from the downstream collector, the stored extra object and a code derived from $kind. The result
 * is COROUTINE_SUSPENDED when upstream collection suspends, and Unit once it completes.
 */
package app.inbox.viewmodel;

import app.inbox.state2.DeleteInboxAction;
import app.inbox.state2.UpdateInboxAction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
   /**
    * Kind 0 expects extra to be a DeleteInboxAction and kind 1 an UpdateInboxAction. Any other
    * kind expects an InboxDeleteSource. A mismatch throws ClassCastException only when collect
    * runs.
    */
   public final int $kind;
   public final Object extra;
   public final Flow upstream;

   public MappedFlow(Flow upstream, Object extra, int kind) {
      this.$kind = kind;
      this.upstream = upstream;
      this.extra = extra;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Unit unit;
      Object outcome;
      label35: {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         unit = Unit.INSTANCE;
         Object collected;
         outcome = suspended;
         switch(this.$kind) {
         case 0:
            collected = this.upstream.collect(new MessageCollector(collector, (DeleteInboxAction)this.extra, 0), continuation);
            // Returning the suspension marker unchanged lets the enclosing coroutine suspend and
            // be resumed later; completion breaks out of label35 with Unit.
            if (collected == suspended) {
               outcome = collected;
               break;
            }

            outcome = unit;
            break label35;
         case 1:
            collected = this.upstream.collect(new MessageCollector(collector, (UpdateInboxAction)this.extra, 1), continuation);
            if (collected == suspended) {
               outcome = collected;
               break;
            }

            outcome = unit;
            break label35;
         default:
            collected = this.upstream.collect(new MessageCollector(collector, (InboxDeleteSource)this.extra, 2), continuation);
            if (collected == suspended) {
               outcome = collected;
               break;
            }

            outcome = unit;
         }
      }

      return outcome;
   }
}
