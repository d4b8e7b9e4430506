/*
 * Fetch result carrying a non-null list of domiciles; equals and hashCode delegate to that list,
 * so results with equal lists match.
 */
package app.domicile;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OnDomicilesFetched extends DomicileFetchResult {
  public final List domiciles;

  public OnDomicilesFetched(List domiciles) {
    Intrinsics.checkNotNullParameter(domiciles, "domiciles");
    this.domiciles = domiciles;
  }

  @Override
  public String toString() {
    // The label is OnFetched, the same prefix OnProvincesFetched prints, so only the field name
    // tells the two apart in logs.
    return text.StringUtils.appendAndClose(new StringBuilder("OnFetched(domiciles="), domiciles, ")");
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OnDomicilesFetched)) {
      return false;
    }
    OnDomicilesFetched onDomicilesFetched = (OnDomicilesFetched) other;
    if (!(Intrinsics.areEqual(domiciles, onDomicilesFetched.domiciles))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return domiciles.hashCode();
  }
}
