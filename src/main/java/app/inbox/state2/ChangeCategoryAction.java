/*
 * Inbox action that carries one category string, which may be null because the constructor does
 * not check it. Equality and hashing look only at that string, so two actions with the same
 * category, or with none, are equal.
 */
package app.inbox.state2;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeCategoryAction extends InboxAction {

    public final String category;

    public ChangeCategoryAction(String str) {
        this.category = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeCategoryAction)) {
            return false;
        }
        ChangeCategoryAction changeCategoryAction = (ChangeCategoryAction) obj;
        if (!Intrinsics.areEqual(this.category, changeCategoryAction.category)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.category;
        // A null category hashes to 0, which matches equals treating two nulls as equal.
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        return "ChangeCategoryAction(category=" + this.category + ")";
    }
}
