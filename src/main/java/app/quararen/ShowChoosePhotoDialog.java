/*
 * An event asking the screen to open the photo choice dialog for one form field. It carries a key,
 * which may be null, and a widget, which must not be. Equality, hash and text form all use both
 * values, so two events for the same key and widget compare equal.
 */
package app.quararen;

import kotlin.jvm.internal.Intrinsics;

public final class ShowChoosePhotoDialog extends QuaraRenEvent {
    public final String key;
    public final String widget;

    public ShowChoosePhotoDialog(String key, String widget) {
        super();
        // A null widget throws here, before any field is set, so widget is non-null in every built
        // event.
        Intrinsics.checkNotNullParameter(widget, "widget");
        this.key = key;
        this.widget = widget;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowChoosePhotoDialog)) {
            return false;
        }
        ShowChoosePhotoDialog showChoosePhotoDialog = (ShowChoosePhotoDialog) obj;
        if (Intrinsics.areEqual(this.key, showChoosePhotoDialog.key) && Intrinsics.areEqual(this.widget, showChoosePhotoDialog.widget)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.key;
        // The key's hash times 31, plus the widget's hash, with 0 used for a null key. A null key
        // with widget "w" gives 119.
        return this.widget.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ShowChoosePhotoDialog(key=" + this.key + ", widget=" + this.widget + ")";
    }

    /** The widget of the field, under the name the event handler reads it. */
    public final String getPhotoIndex() {
        return this.widget;
    }

    /** The field's key, under the name the event handler reads it. */
    public final String getType() {
        return this.key;
    }
}
