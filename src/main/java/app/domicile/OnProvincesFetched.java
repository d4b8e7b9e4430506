/*
 * Fetch result carrying a non-null list of provinces; equals and hashCode delegate to that list,
 * so results with equal lists match.
 */
package app.domicile;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OnProvincesFetched extends DomicileFetchResult {
  public final List provinces;

  public OnProvincesFetched(List provinces) {
    Intrinsics.checkNotNullParameter(provinces, "provinces");
    this.provinces = provinces;
  }

  @Override
  public String toString() {
    // The label is OnFetched, the same prefix OnDomicilesFetched prints, so only the field name
    // tells the two apart in logs.
    return text.StringUtils.appendAndClose(new StringBuilder("OnFetched(provinces="), provinces, ")");
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OnProvincesFetched)) {
      return false;
    }
    OnProvincesFetched onProvincesFetched = (OnProvincesFetched) other;
    if (!(Intrinsics.areEqual(provinces, onProvincesFetched.provinces))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return provinces.hashCode();
  }
}
