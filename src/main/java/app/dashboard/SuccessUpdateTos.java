/*
 * A TosAction value that carries an int version; its equality, hash code and string form depend
 * only on that version.
 */
package app.dashboard;

public final class SuccessUpdateTos extends TosAction {
    public final int version;

    public SuccessUpdateTos(int version) {
        this.version = version;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessUpdateTos)) {
            return false;
        }
        SuccessUpdateTos successUpdateTos = (SuccessUpdateTos) obj;
        // Two instances with version 3 are equal regardless of identity.
        return this.version == successUpdateTos.version;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Integer.hashCode(this.version);
    }

    @Override // java.lang.Object
    public String toString() {
        // Version 3 renders as SuccessUpdateTos(version=3).
        return "SuccessUpdateTos(version=" + this.version + ")";
    }
}
