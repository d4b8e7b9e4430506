package app.flowstate;

/**
 * The work experience list was changed on the add / edit screen: [type] is its "changeType" result
 * (add, edit or delete; -1 when unknown).
 */
public final class ChangeTypeEvent extends ProfessionAction {
    public final int type;

    public ChangeTypeEvent(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ChangeTypeEvent && ((ChangeTypeEvent) other).type == this.type);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public String toString() {
        return "ChangeTypeEvent(type=" + this.type + ")";
    }
}
