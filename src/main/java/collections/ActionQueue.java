package collections;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function0;

/**
 * The permission checks waiting for the answer of a request, oldest first: a check that is started
 * while another request is on screen waits here and runs when that request has been answered.
 */
public final class ActionQueue {

    private final ArrayDeque<Function0> pending = new ArrayDeque<>();

    public final void add(Function0 action) {
        pending.addLast(action);
    }

    /** The oldest waiting check, or null when none waits. */
    public final Function0 poll() {
        return pending.pollFirst();
    }

    public final boolean isEmpty() {
        return pending.isEmpty();
    }
}
