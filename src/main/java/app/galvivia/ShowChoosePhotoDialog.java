/*
 * Value-style UI event that asks for the photo chooser, identified by an optional key and a
 * required widget. Equality, hashing and the text form use exactly these two fields.
 */
package app.galvivia;

import kotlin.jvm.internal.Intrinsics;

public final class ShowChoosePhotoDialog extends UiEvent {
    public final String key;
    public final String widget;

    public ShowChoosePhotoDialog(String key, String widget) {
        super();
        // Only widget is null-checked. key may be null, and equals and hashCode handle that case.
        Intrinsics.checkNotNullParameter(widget, "widget");
        this.key = key;
        this.widget = widget;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowChoosePhotoDialog)) {
            return false;
        }
        ShowChoosePhotoDialog showChoosePhotoDialog = (ShowChoosePhotoDialog) other;
        if (!Intrinsics.areEqual(this.key, showChoosePhotoDialog.key) || !Intrinsics.areEqual(this.widget, showChoosePhotoDialog.widget)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String key = this.key;
        // Computes 31 times the key's hash, or 0 for a null key, plus the widget's hash. For
        // example, a null key gives just widget.hashCode().
        return this.widget.hashCode() + ((key == null ? 0 : key.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowChoosePhotoDialog(key=");
        sb.append(this.key);
        sb.append(", widget=");
        sb.append(this.widget);
        sb.append(")");
        return sb.toString();
    }
}
