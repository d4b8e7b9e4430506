/*
 * Immutable pair of a form question key and the URL of a file uploaded for it.
 * SaveFileContinuation builds one per uploaded file and sends it into a channel. Both fields are
 * checked non-null, and equality and hashing use both.
 */
package app.attendance.form;

import kotlin.jvm.internal.Intrinsics;

public final class FileEntry {
    public final String questionKey;
    public final String awsUrl;

    public FileEntry(String questionKey, String awsUrl) {
        Intrinsics.checkNotNullParameter(questionKey, "questionKey");
        Intrinsics.checkNotNullParameter(awsUrl, "awsUrl");
        this.questionKey = questionKey;
        this.awsUrl = awsUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileEntry)) {
            return false;
        }
        FileEntry other = (FileEntry) o;
        if (!Intrinsics.areEqual(questionKey, other.questionKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(awsUrl, other.awsUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: fields hashing to 2 and 5 give 2 * 31 + 5 = 67, and equals agrees because it
        // compares the same two fields.
        return questionKey.hashCode() * 31 + awsUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "Files(questionKey=" + questionKey + ", awsUrl=" + awsUrl + ")";
    }
}
