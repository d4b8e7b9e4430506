/*
 * Event carrying a list of end years. One constructor accepts any List and copies it, and the
 * other stores the given ArrayList as is. Equality and hash follow the list contents.
 */
package app.education.form;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OnEndYearFetched extends Event {
    public final List listEndYear;

    /** The same, from any list (the Kotlin callers build theirs with +): the list is copied. */

    public OnEndYearFetched(List list) {

        // The argument's static type is ArrayList, so this delegates to the other constructor
        // rather than recursing. A null list throws here.
        this(new ArrayList(list));

    }


    /**
     * Stores the reference without copying, so later changes to this ArrayList show up in the
     * event.
     */
    public OnEndYearFetched(ArrayList listEndYear) {
        this.listEndYear = listEndYear;
    }

    public String toString() {
        return "OnEndYearFetched(listEndYear=" + this.listEndYear + ")";
    }

    public int hashCode() {
        return this.listEndYear.hashCode();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OnEndYearFetched)) {
            return false;
        } else {
            OnEndYearFetched that = (OnEndYearFetched)o;
            return Intrinsics.areEqual(this.listEndYear, that.listEndYear);
        }
    }
}
