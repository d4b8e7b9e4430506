package parcel;

/**
 * Parcel conventions of the install-referrer binder calls (app.referrer.ReferrerServiceProxy):
 * a Parcelable argument or reply is preceded by an int flag, 1 when present and 0 when absent.
 */
public final class ParcelCodec {
    /** The flag written before a present Parcelable. */
    public static final int marker = 1;

    private ParcelCodec() {
    }
}
