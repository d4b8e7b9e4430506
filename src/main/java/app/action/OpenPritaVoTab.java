/*
 * Project-detail event holding one flag, isRejected; equality compares only that flag.
 */
package app.action;

public final class OpenPritaVoTab extends ProjectDetailEvent {
    public final boolean isRejected;

    public OpenPritaVoTab(boolean isRejected) {
        this.isRejected = isRejected;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OpenPritaVoTab)) {
            return false;
        }
        if (this.isRejected != ((OpenPritaVoTab) object).isRejected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both branches reduce to 1 for true and 0 for false, so there are only two hash values,
        // and equal events always hash alike.
        int i = 0;
        boolean z = this.isRejected;
        if (z) {
            i = 1;
        } else {
            i = (z ? 1 : 0);
        }
        return i;
    }

    @Override
    public final String toString() {
        String rejected = "OpenPritaVoTab(isRejected=" + this.isRejected + ")";
        return rejected;
    }
}
