/*
 * Maps numeric binding ids 0 through 13 to property names in a SparseArray that a static block
 * fills once, with id 0 mapped to "_all". The initial capacity of 14 matches the number of entries
 * put.
 */
package app.databinding2;

import android.util.SparseArray;

public abstract class BindingKeyNames {
    public static final SparseArray nameById = new SparseArray(14);

    static {
        nameById.put(0, "_all");
        nameById.put(1, "background");
        nameById.put(2, "confirmationState");
        nameById.put(3, "description");
        nameById.put(4, "descriptionColor");
        nameById.put(5, "logo");
        nameById.put(6, "radiusDimenId");
        nameById.put(7, "selectionState");
        nameById.put(8, "startWorkingState");
        nameById.put(9, "summary");
        nameById.put(10, "textColorDesc");
        nameById.put(11, "textColorTitle");
        nameById.put(12, "title");
        nameById.put(13, "titleColor");
    }
}
