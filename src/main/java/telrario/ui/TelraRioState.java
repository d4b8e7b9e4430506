/*
 * Holds one immutable snapshot of the screen's state: two loading flags, the selected
 * transportation and gadget maps, their enable flags, and the full transportation and gadget maps.
 * Fields are never reassigned after construction; copy and copy$default build a new instance that
 * takes each field either from the old state or from an argument, chosen by a bit mask. equals,
 * hashCode and toString cover all eight fields, so two states with equal maps and equal flags
 * compare equal.
 */
package telrario.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TelraRioState {
    public final boolean isEnableGadget;
    public final boolean isEnableTransportation;
    public final boolean isLoadingButton;
    public final boolean isLoadingToolbar;
    /**
     * The four maps are kept by reference as passed in, and none of them may be null.
     */
    public final Map gadgets;
    public final Map selectedGadget;
    public final Map selectedTransportation;
    public final Map transportations;

    /**
     * The argument order differs from the field order: the loading flags come first, then the two
     * selections, the two enable flags, and last the full transportation and gadget maps.
     */
    public TelraRioState(boolean z10, boolean z11, Map map, Map map2, boolean z12, boolean z13, Map map3, Map map4) {
        Intrinsics.checkNotNullParameter(map, "selectedTransportation");
        Intrinsics.checkNotNullParameter(map2, "selectedGadget");
        Intrinsics.checkNotNullParameter(map3, "transportations");
        Intrinsics.checkNotNullParameter(map4, "gadgets");
        this.isLoadingToolbar = z10;
        this.isLoadingButton = z11;
        this.selectedTransportation = map;
        this.selectedGadget = map2;
        this.isEnableTransportation = z12;
        this.isEnableGadget = z13;
        this.transportations = map3;
        this.gadgets = map4;
    }

    /**
     * The name the reducers (FlagsStateReducer, StateModeReducer) call: same arguments and mask as
     * copy$default.
     */
    public static TelraRioState copy(TelraRioState telraRioState, boolean z10, boolean z11, Map map, Map map2, boolean z12, boolean z13, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, int i10) {
        return copy$default(telraRioState, z10, z11, map, map2, z12, z13, linkedHashMap, linkedHashMap2, i10);
    }

    /**
     * Bit n of i10 set means keep the old state's field n, counting from isLoadingToolbar at bit 0
     * to gadgets at bit 7; e.g. i10 = 254 (every bit but bit 0) returns a copy that differs only
     * in isLoadingToolbar, which is set to z10.
     */
    public static TelraRioState copy$default(TelraRioState telraRioState, boolean z10, boolean z11, Map map, Map map2, boolean z12, boolean z13, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, int i10) {
        boolean z14 = (i10 & 1) != 0 ? telraRioState.isLoadingToolbar : z10;
        boolean z15 = (i10 & 2) != 0 ? telraRioState.isLoadingButton : z11;
        Map map3 = (i10 & 4) != 0 ? telraRioState.selectedTransportation : map;
        Map map4 = (i10 & 8) != 0 ? telraRioState.selectedGadget : map2;
        boolean z16 = (i10 & 16) != 0 ? telraRioState.isEnableTransportation : z12;
        boolean z17 = (i10 & 32) != 0 ? telraRioState.isEnableGadget : z13;
        Map transportations = (i10 & 64) != 0 ? telraRioState.transportations : linkedHashMap;
        Map map5 = (i10 & 128) != 0 ? telraRioState.gadgets : linkedHashMap2;
        // Throws NullPointerException when the source state is null, even when every mask bit is
        // clear.
        telraRioState.getClass();
        // The null checks run after the mask is applied, so a null map argument is accepted
        // whenever its bit is set and the old value is kept.
        Intrinsics.checkNotNullParameter(map3, "selectedTransportation");
        Intrinsics.checkNotNullParameter(map4, "selectedGadget");
        Intrinsics.checkNotNullParameter(transportations, "transportations");
        Intrinsics.checkNotNullParameter(map5, "gadgets");
        return new TelraRioState(z14, z15, map3, map4, z16, z17, transportations, map5);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in constructor order and the first mismatch returns false; maps
        // compare through their own equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelraRioState)) {
            return false;
        }
        TelraRioState telraRioState = (TelraRioState) obj;
        if (this.isLoadingToolbar != telraRioState.isLoadingToolbar) {
            return false;
        }
        if (this.isLoadingButton != telraRioState.isLoadingButton) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTransportation, telraRioState.selectedTransportation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedGadget, telraRioState.selectedGadget)) {
            return false;
        }
        if (this.isEnableTransportation != telraRioState.isEnableTransportation) {
            return false;
        }
        if (this.isEnableGadget != telraRioState.isEnableGadget) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transportations, telraRioState.transportations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gadgets, telraRioState.gadgets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields with the multiply-by-31 scheme, booleans counting as 1 or 0; e.g.
        // isLoadingToolbar true and isLoadingButton false give 31 before the maps are mixed in.
        int result = (this.isLoadingToolbar ? 1 : 0) * 31 + (this.isLoadingButton ? 1 : 0);
        result = ((result * 31 + this.selectedTransportation.hashCode()) * 31 + this.selectedGadget.hashCode()) * 31 + (this.isEnableTransportation ? 1 : 0);
        result = result * 31 + (this.isEnableGadget ? 1 : 0);
        return (result * 31 + this.transportations.hashCode()) * 31 + this.gadgets.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order, maps through their own toString.
        return "TelraRioState(isLoadingToolbar=" + this.isLoadingToolbar + ", isLoadingButton=" + this.isLoadingButton + ", selectedTransportation=" + this.selectedTransportation + ", selectedGadget=" + this.selectedGadget + ", isEnableTransportation=" + this.isEnableTransportation + ", isEnableGadget=" + this.isEnableGadget + ", transportations=" + this.transportations + ", gadgets=" + this.gadgets + ")";
    }
}
