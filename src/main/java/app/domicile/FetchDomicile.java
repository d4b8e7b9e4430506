/*
 * Action asking for the domiciles of one province, identified by provinceId; two instances are
 * equal when their ids are equal.
 */
package app.domicile;

import kotlin.jvm.internal.Intrinsics;

public final class FetchDomicile extends DomicileAction {
  public final String provinceId;

  public FetchDomicile(String provinceId) {
    this.provinceId = provinceId;
  }

  @Override
  public String toString() {
    // Produces FetchDomicile(provinceId=<id>) through appendAndClose.
    return strings.StringBuilderUtil.appendAndClose(new StringBuilder("FetchDomicile(provinceId="), provinceId, ")");
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FetchDomicile)) {
      return false;
    }
    FetchDomicile fetchDomicile = (FetchDomicile) other;
    if (!(Intrinsics.areEqual(provinceId, fetchDomicile.provinceId))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is the id's hash alone, matching equals on its single field.
    return provinceId.hashCode();
  }
}
