/*
 * An event that carries the list of uploaded files. Equality and the hash are based on that list,
 * so two events holding equal lists compare equal.
 */
package app.galvivia;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FilesUploaded extends UiEvent {
    public final List uploadFiles;

    public FilesUploaded(List uploadFiles) {
        // A null list throws here, so hashCode() can call uploadFiles.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(uploadFiles, "uploadFiles");
        this.uploadFiles = uploadFiles;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilesUploaded)) {
            return false;
        }
        return Intrinsics.areEqual(this.uploadFiles, ((FilesUploaded) obj).uploadFiles);
    }

    @Override
    public int hashCode() {
        return this.uploadFiles.hashCode();
    }

    @Override
    public String toString() {
        return "SuccessUploadFiles(uploadFiles=" + this.uploadFiles + ")";
    }
}
