package app.gate;

import app.query.Gate;

/**
 * A gate that never allows: the counterpart of app.query.OpenGate (the job filter's "neighbours'
 * domicile" switch turned off).
 */
public final class ClosedGate implements Gate {
    public static final ClosedGate INSTANCE = new ClosedGate();

    @Override
    public final boolean allow() {
        return false;
    }
}
