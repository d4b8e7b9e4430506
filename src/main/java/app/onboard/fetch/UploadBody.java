/*
 * Value object that pairs a file with an unchecked extension and a type. Equality, hash and text
 * form are all built from those three fields.
 */
package app.onboard.fetch;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import app.util.StringUtils;

import app.text.StringBuilderUtil;

public final class UploadBody {
    public final String extension;
    public final File file;
    public final String type;

    public UploadBody(String extension, File file, String type) {
        // Only file and type are checked here, so extension may be null. equals compares it with
        // Intrinsics.areEqual, which accepts null.
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(type, "type");
        this.file = file;
        this.extension = extension;
        this.type = type;
    }

    @Override
    public final int hashCode() {
        // Starts from the file hash times 31, folds in the extension through accumulateHash with
        // multiplier 31, then adds the type hash.
        return this.type.hashCode() + StringUtils.accumulateHash(this.extension, this.file.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UploadBody(file=").append(this.file).append(", extension=").append(this.extension).append(", type=");
        return StringBuilderUtil.finishString(builder, this.type, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadBody)) {
            return false;
        }
        UploadBody uploadBody = (UploadBody) obj;
        // Compares file, then extension, then type, and all three must match for equality.
        return Intrinsics.areEqual(this.file, uploadBody.file) && Intrinsics.areEqual(this.extension, uploadBody.extension) && Intrinsics.areEqual(this.type, uploadBody.type);
    }
}
