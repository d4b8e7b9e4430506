package app.widget.util;

import enums.EnumOrdinals;

public abstract class PickerPositionOrder {

    // Maps the ordinals of a four-value enum to switch case labels.
    public static final int[] positionOrder;

    static {
        // Ordinal 0 keeps the default 0, which falls to the default switch branch.
        int[] order = new int[EnumOrdinals.values(4).length];
        order[2] = 1;
        order[3] = 2;
        order[1] = 3;
        positionOrder = order;
    }
}
