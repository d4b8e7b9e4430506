/*
 * Action to save a chosen city, carrying its id and name, both required to be non-null; two
 * instances are equal only when both fields match, and the hash combines both.
 */
package app.domicile;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateDomicile extends DomicileAction {
  public final String cityId;
  public final String cityName;

  public UpdateDomicile(String cityId, String cityName) {
    Intrinsics.checkNotNullParameter(cityId, "cityId");
    Intrinsics.checkNotNullParameter(cityName, "cityName");
    this.cityId = cityId;
    this.cityName = cityName;
  }

  @Override
  public String toString() {
    // Prints UpdateDomicile(cityId=<id>, cityName=<name>).
    return strings.StringBuilderUtil.appendAndClose(new StringBuilder("UpdateDomicile(cityId=").append(cityId).append(", cityName="), cityName, ")");
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UpdateDomicile)) {
      return false;
    }
    UpdateDomicile updateDomicile = (UpdateDomicile) other;
    if (!(Intrinsics.areEqual(cityId, updateDomicile.cityId))) {
      return false;
    }
    if (!(Intrinsics.areEqual(cityName, updateDomicile.cityName))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is 31 times the id hash plus the name hash: id "a" (97) and name "b" (98) give
    // 3105.
    int result = cityId.hashCode();
    result *= 31;
    return result + cityName.hashCode();
  }
}
