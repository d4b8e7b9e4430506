/*
 * A named child that carries an int value, returns it through intValue and orders itself through
 * the superclass's compareWith.
 */
package app.treenode;

import app.text.StringBuilderUtil;

public final class IntegerChildName extends TransactionHistoryViewHolder {
    public final int value;

    public IntegerChildName(String name, int value) {
        super(name);
        this.value = value;
    }

    @Override
    public final String toString() {
        // Shows only the name: for example, the name "a" gives IntegerChildName("a") with no
        // value.
        return StringBuilderUtil.appendAndBuild(new StringBuilder("IntegerChildName(\""), this.name, "\")");
    }

    @Override // app.treenode.TransactionHistoryViewHolder
    public final int intValue() {
        return this.value;
    }

    @Override
    public final int compareTo(Object o) {
        // The cast makes a comparison with any other type throw ClassCastException.
        return compareWith((TransactionHistoryViewHolder) o);
    }
}
