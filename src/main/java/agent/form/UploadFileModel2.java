/*
 * Value object describing one file to upload: a key, a component name, the local file and an
 * optional url, with equals, hashCode and toString over all four fields.
 */
package agent.form;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class UploadFileModel2 {
    public final String key;
    public final String componentName;
    public final File file;
    public final String url;

    public UploadFileModel2(String key, String componentName, File file, String url) {
        // key, componentName and file must be non-null and fail here otherwise; only url may be
        // null.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(componentName, "componentName");
        Intrinsics.checkNotNullParameter(file, "file");
        this.key = key;
        this.componentName = componentName;
        this.file = file;
        this.url = url;
    }

    /**
     * Two models are equal only when all four fields match, and two null urls count as equal.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UploadFileModel2)) {
            return false;
        }
        UploadFileModel2 other = (UploadFileModel2) o;
        String key = other.key;
        if (!Intrinsics.areEqual(this.key, key)) {
            return false;
        }
        if (!Intrinsics.areEqual(componentName, other.componentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(file, other.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses a 31-multiplier chain over key, componentName, file and url in that order; the
        // first three are non-null by construction, and a null url adds 0.
        int h = ((key.hashCode() * 31 + componentName.hashCode()) * 31 + file.hashCode()) * 31;
        String url = this.url;
        return h + (url == null ? 0 : url.hashCode());
    }

    public final String toString() {
        String key = this.key;
        String componentName = this.componentName;
        File file = this.file;
        String url = this.url;
        // The output reads UploadFileModel(key=..., componentName=..., file=..., url=...).
        StringBuilder sb = new StringBuilder("UploadFileModel(key=");
        sb.append(key);
        sb.append(", componentName=");
        sb.append(componentName);
        sb.append(", file=");
        sb.append(file);
        StringBuilder sb2 = new StringBuilder(", url=");
        sb2.append(url);
        String tail = ")";
        return sb.append(sb2.toString()).append(tail).toString();
    }
}
