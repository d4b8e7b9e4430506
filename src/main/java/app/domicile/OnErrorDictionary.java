/*
 * Event carrying a non-null ErrorDictionary; equals, hashCode and toString each go through that
 * one field.
 */
package app.domicile;

import co.galsavex.android.error.model.ErrorDictionary;

import kotlin.jvm.internal.Intrinsics;

public final class OnErrorDictionary extends DomicileEvent {
  public final ErrorDictionary error;

  public OnErrorDictionary(ErrorDictionary error) {
    // Rejecting null here lets hashCode call error.hashCode without a null check.
    Intrinsics.checkNotNullParameter(error, "error");
    this.error = error;
  }

  @Override
  public String toString() {
    return "OnErrorDictionary(error=" + error + ")";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OnErrorDictionary)) {
      return false;
    }
    OnErrorDictionary onErrorDictionary = (OnErrorDictionary) other;
    if (!(Intrinsics.areEqual(error, onErrorDictionary.error))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return error.hashCode();
  }
}
