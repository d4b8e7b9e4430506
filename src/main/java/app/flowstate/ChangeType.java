package app.flowstate;

/**
 * What the profession flow's action handler emits when the work experience list was changed on the
 * add / edit screen (ChangeTypeEvent): [type] is that screen's "changeType" result.
 */
public final class ChangeType extends ProfessionEvent {
    public final int type;

    public ChangeType(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ChangeType && ((ChangeType) other).type == this.type);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public String toString() {
        return "ChangeType(type=" + this.type + ")";
    }
}
