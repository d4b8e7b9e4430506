package app.ui.components2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for a sub header; equality, hash code and text form are derived from all four
 * fields, so two instances with the same contents are interchangeable as keys.
 */
public final class SubHeaderDetail {

    /**
     * The title of the sub header detail.
     */
    public final String title;

    /**
     * The optional description of the sub header detail.
     */
    public final String description;

    /**
     * The optional image of the sub header detail.
     */
    public final Object image;

    /**
     * The optional icon of the sub header detail.
     */
    public final Integer icon;

    public SubHeaderDetail(String title, String description, Object image, Integer icon) {
        // Only the title is required; description, image and icon may be null and are compared and
        // hashed with null treated as 0.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.description = description;
        this.image = image;
        this.icon = icon;
    }

    /**
     * Compares this sub header detail with another for equality.
     *
     * @param other The object to compare with.
     * @return True if the other object is a SubHeaderDetail with the same properties, false otherwise.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubHeaderDetail)) {
            return false;
        }
        SubHeaderDetail that = (SubHeaderDetail)other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
        }
        return true;
    }

    /**
     * Computes a hash code for this sub header detail.
     *
     * @return The hash code for this sub header detail.
     */
    @Override
    public final int hashCode() {
        // Title is never null after construction, so it is hashed directly; each later field folds
        // in as (hash + fieldHash) * 31, e.g. all optionals null gives title.hashCode() * 29791.
        int hash = this.title.hashCode() * 31;
        int stringHash = this.description == null ? 0 : this.description.hashCode();
        hash = (hash + stringHash) * 31;
        int objectHash = this.image == null ? 0 : this.image.hashCode();
        hash = (hash + objectHash) * 31;
        int integerHash = this.icon == null ? 0 : this.icon.hashCode();
        return hash + integerHash;
    }

    /**
     * Returns a string representation of this sub header detail.
     *
     * @return A string describing the sub header detail.
     */
    @Override
    public final String toString() {
        // The text form uses the label DataDisplaySubHeaderDetail rather than the class name;
        // anything parsing this output depends on that label.
        return "DataDisplaySubHeaderDetail(title=" + this.title + ", description=" + this.description +
                ", image=" + this.image + ", icon=" + this.icon + ")";
    }
}
