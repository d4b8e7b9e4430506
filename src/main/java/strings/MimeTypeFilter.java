package strings;

/**
 * A MIME type pattern such as {@code image/*}: a "*" subtype accepts every subtype of the type.
 */
public final class MimeTypeFilter {
    public final String pattern;

    public MimeTypeFilter(String pattern) {
        this.pattern = pattern;
    }

    /** True when {@code mimeType} is of this filter's type (and subtype, unless that is "*"). */
    public boolean matches(String mimeType) {
        if (mimeType == null) {
            return false;
        }
        String[] want = this.pattern.split("/", 2);
        String[] have = mimeType.split("/", 2);
        if (have.length < 2 || !want[0].equalsIgnoreCase(have[0]) && !want[0].equals("*")) {
            return false;
        }
        return want.length < 2 || want[1].equals("*") || want[1].equalsIgnoreCase(have[1]);
    }
}
