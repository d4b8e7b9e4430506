package common;

/**
 * A file the user is about to pick for a form: the content uri handed to the camera or document
 * picker (uri, an android.net.Uri) and the local file a camera photo is written to (file, a
 * java.io.File).
 */
public final class ClassPathEntry {
    public final Object uri;
    public final Object file;

    public ClassPathEntry(Object uri, Object file) {
        this.uri = uri;
        this.file = file;
    }
}
