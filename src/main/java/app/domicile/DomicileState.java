/*
 * Immutable snapshot of the domicile screen: an optional error pair, the current ScreenState, and
 * the domicile and province lists. New states come from copy, which takes selected fields from an
 * old instance. equals and hashCode cover all four fields, so two states with equal contents
 * compare equal and hash alike.
 */
package app.domicile;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import screen.ScreenState;

import java.util.List;

public final class DomicileState {
  public static final DomicileStateCompanion Companion = new DomicileStateCompanion();
  /**
   * May be null; equals and hashCode treat null as an ordinary value.
   */
  public final Pair error;
  public final ScreenState current;
  public final List domiciles;
  public final List provinces;

  public DomicileState(Pair error, ScreenState current, List domiciles, List provinces) {
    // Only the two lists are null-checked here; current is checked in copy but not in this
    // constructor.
    Intrinsics.checkNotNullParameter(domiciles, "domiciles");
    Intrinsics.checkNotNullParameter(provinces, "provinces");
    this.error = error;
    this.current = current;
    this.domiciles = domiciles;
    this.provinces = provinces;
  }

  // Each set bit of mask takes that field from state instead: 1 error, 2 current, 4 domiciles, 8 provinces
  public static DomicileState copy(DomicileState state, Pair error, ScreenState current, List domiciles, List provinces, int mask) {
    // For mask 13 (bits 1, 4 and 8) only current comes from the argument; mask 0 takes every
    // argument as given.
    if ((mask & 1) != 0) {
      error = state.error;
    }
    if ((mask & 2) != 0) {
      current = state.current;
    }
    if ((mask & 4) != 0) {
      domiciles = state.domiciles;
    }
    if ((mask & 8) != 0) {
      provinces = state.provinces;
    }
    // These checks run after merging, so a null argument is rejected only when its bit in the mask
    // is clear.
    Intrinsics.checkNotNullParameter(current, "current");
    Intrinsics.checkNotNullParameter(domiciles, "domiciles");
    Intrinsics.checkNotNullParameter(provinces, "provinces");
    return new DomicileState(error, current, domiciles, provinces);
  }

  // The name the Kotlin copy helper has in compiled callers; same mask meaning as copy.
  public static DomicileState copy$default(DomicileState state, Pair error, ScreenState current, List domiciles, List provinces, int mask) {
    return copy(state, error, current, domiciles, provinces, mask);
  }

  @Override
  public String toString() {
    // The printed name is State rather than DomicileState.
    String className = "State";
    return className + "(error=" + error + ", " + "current=" + current + ", domiciles=" + domiciles + ", provinces=" + provinces + ")";
  }

  @Override
  public int hashCode() {
    // A null error contributes 0 before the first multiply by 31.
    int result = (error == null ? 0 : error.hashCode()) * 31;
    result = (current.hashCode() + result) * 31;
    result = text.StringUtils.hashStep(domiciles, result, 31);
    return provinces.hashCode() + result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DomicileState)) {
      return false;
    }
    DomicileState domicileState = (DomicileState) other;
    if (!(Intrinsics.areEqual(error, domicileState.error))) {
      return false;
    }
    if (!(Intrinsics.areEqual(current, domicileState.current))) {
      return false;
    }
    if (!(Intrinsics.areEqual(domiciles, domicileState.domiciles))) {
      return false;
    }
    if (!(Intrinsics.areEqual(provinces, domicileState.provinces))) {
      return false;
    }
    return true;
  }
}
