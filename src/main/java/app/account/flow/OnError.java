package app.account.flow;

/**
 * Equality and hashing depend only on the wrapped throwable.
 */
public final class OnError extends ScreenState {

    public final Throwable throwable;

    public OnError(Throwable throwable) {
        en.p0_2.v(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnError)) {
            return false;
        }
        if (!en.p0_2.a(this.throwable, ((OnError) object).throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "OnError(throwable=" + this.throwable + ')';
    }
}
