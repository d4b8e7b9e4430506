/*
 * A MessageData value made of a title and a description, with equality, hashing and text form
 * written out field by field.
 */
package app.account.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyState implements MessageData {
    public final String title;
    public final String description;

    public EmptyState(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState)) {
            return false;
        }
        EmptyState other = (EmptyState) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.description, other.description)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is 31 times the title hash plus the description hash. Both fields are
        // dereferenced here, so hashing needs non-null values, whereas equals compares through the
        // null-tolerant areEqual.
        return this.description.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form starts with "Empty(" rather than with the class name.
        StringBuilder sb = new StringBuilder("Empty(title=");
        sb.append(this.title);
        sb.append(", description=");
        return sb.append(this.description).append(")").toString();
    }
}
