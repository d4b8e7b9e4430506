/*
 * Action carrying the latest education data; equality, hash and text form derive from that single
 * field.
 */
package app.education.form;

import kotlin.jvm.internal.Intrinsics;
import app.usecase.UpdateUserEducationParam;

public final class SendFormData extends Action {
    public final UpdateUserEducationParam latestData;

    public SendFormData(UpdateUserEducationParam latestData) {
        this.latestData = latestData;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SendFormData)) {
            return false;
        } else {
            SendFormData that = (SendFormData)o;
            return Intrinsics.areEqual(this.latestData, that.latestData);
        }
    }

    public int hashCode() {
        // The constructor accepts null, but a null latestData makes this call throw
        // NullPointerException.
        return this.latestData.hashCode();
    }

    public String toString() {
        return "SendFormData(latestData=" + this.latestData + ")";
    }
}
