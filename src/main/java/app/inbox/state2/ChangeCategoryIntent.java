/*
 * Inbox intent that holds a single category string, which may be null. Equality and hashing use
 * only that string, so intents with matching categories, or with both null, compare equal.
 */
package app.inbox.state2;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeCategoryIntent extends InboxIntent {

    public final String category;

    public ChangeCategoryIntent(String str) {
        this.category = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeCategoryIntent)) {
            return false;
        }
        ChangeCategoryIntent changeCategoryIntent = (ChangeCategoryIntent) obj;
        if (!Intrinsics.areEqual(this.category, changeCategoryIntent.category)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.category;
        // A null category gives hash 0, which keeps the hash in line with null-safe equals.
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        return "ChangeCategoryIntent(category=" + this.category + ")";
    }
}
