/*
 * Base failure state; subclasses hand their error Pair to field error.
 */
package app.auth.flow;

import kotlin.Pair;

public abstract class ErrorResult extends OtpState {
   public final Pair error;

   public ErrorResult(Pair error) {
      this.error = error;
   }
}
