/*
 * Value object for UploadPhoto holding a url string, a SignedUrl, the local File and its
 * extension. equals, hashCode and toString all cover the four fields in that order.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import com.galsavex.agentapp.domain.model.SignedUrl;

import java.io.File;

public final class UploadPhotoBody {
    public final String url;
    public final SignedUrl signedUrl;
    public final File file;
    public final String fileExtension;

    public UploadPhotoBody(String url, SignedUrl signedUrl, File file, String fileExtension) {
        // Only url is checked for null at construction.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.signedUrl = signedUrl;
        this.file = file;
        this.fileExtension = fileExtension;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadPhotoBody)) {
            return false;
        }
        UploadPhotoBody uploadPhotoBody = (UploadPhotoBody) other;
        return Intrinsics.areEqual(this.url, uploadPhotoBody.url) && Intrinsics.areEqual(this.signedUrl, uploadPhotoBody.signedUrl) && Intrinsics.areEqual(this.file, uploadPhotoBody.file) && Intrinsics.areEqual(this.fileExtension, uploadPhotoBody.fileExtension);
    }

    @Override
    public final int hashCode() {
        // The fields fold left to right as h = h*31 + next. With every field hash equal to 1:
        // ((1*31+1)*31+1)*31+1 = 30784.
        return this.fileExtension.hashCode() + ((this.file.hashCode() + ((this.signedUrl.hashCode() + (this.url.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UploadPhotoBody(url=" + this.url + ", signedUrl=" + this.signedUrl + ", file=" + this.file + ", fileExtension=" + this.fileExtension + ")";
    }
}
