/*
 * Event carrying the list of uploaded files; two events are equal when their lists are equal
 * element by element, and the hash comes from the list.
 */
package app.quararen;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SuccessUploadFiles extends QuaraRenEvent {
    public final List uploadFiles;

    /**
     * A null list throws; a non-null list is kept as the same reference that was passed in.
     */
    public SuccessUploadFiles(List list) {
        Intrinsics.checkNotNullParameter(list, "uploadFiles");
        this.uploadFiles = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessUploadFiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadFiles, ((SuccessUploadFiles) other).uploadFiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uploadFiles.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SuccessUploadFiles(uploadFiles=");
        stringBuilder.append(this.uploadFiles);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
