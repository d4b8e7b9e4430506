/*
 * A TosAction value holding a non-null tncVersion string, and it is compared, hashed and printed
 * by that string alone.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class TermAndConditionDialog extends TosAction {

    public final String tncVersion;

    public TermAndConditionDialog(String str) {
        // A null argument throws here, so hashCode can call tncVersion.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(str, "tncVersion");
        this.tncVersion = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise only another TermAndConditionDialog with an
        // equal string matches.
        if (this != obj) {
            if (!(obj instanceof TermAndConditionDialog)) {
                return false;
            }
            TermAndConditionDialog termAndConditionDialog = (TermAndConditionDialog) obj;
            if (!Intrinsics.areEqual(this.tncVersion, termAndConditionDialog.tncVersion)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.tncVersion.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // For tncVersion abc, the result is TermAndConditionDialog(tncVersion=abc).
        StringBuilder builder = new StringBuilder("TermAndConditionDialog(tncVersion=");
        builder.append(this.tncVersion);
        builder.append(')');
        return builder.toString();
    }
}
