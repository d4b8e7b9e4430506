/*
 * Resumption frame for InboxMappingCollector.emit: it records the resume value and state label,
 * then calls emit again with itself so the suspended call continues.
 */
package app.inbox.viewmodel;

import app.flow9.InboxMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitAttendanceContinuation extends ContinuationImpl {
   public final InboxMappingCollector collector;
   public Object result;
   public int label;

   public EmitAttendanceContinuation(InboxMappingCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // The sign bit tells emit that this frame is being resumed, not created.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit((Object)null, this);
   }
}
