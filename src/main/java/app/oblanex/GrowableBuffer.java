/*
 * Base for builders that collect objects into the array held in contents, with size counting the
 * filled slots. append grows that array when it is full, and subclasses supply put and build. The
 * copy constructor gives the new builder its own array, and finish returns the same instance.
 */
package app.oblanex;

import java.io.Serializable;
import java.util.Arrays;

import org.checkerframework.com.google.common.collect.o_2;

public abstract class GrowableBuffer {

    // Holds an Object[] buffer, or a String when built with the (int, String) constructor
    public Serializable contents;

    public int size;

    public GrowableBuffer(int capacity) {
        this.contents = new Object[capacity];
        this.size = 0;
    }

    public final void append(Object obj) {
        // When size is already Integer.MAX_VALUE, needed wraps to a negative number, and the check
        // below turns that into an AssertionError.
        int needed = this.size + 1;
        Serializable serializable = this.contents;
        if (needed > ((Object[]) serializable).length) {
            int length = ((Object[]) serializable).length;
            if (needed < 0) {
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            }
            // Grow by half, or to the next power of two if that is still too small
            int newCapacity = length + (length >> 1) + 1;
            // Example: a full array of length 4 grows to 4 + 2 + 1 = 7; if 10 slots were needed,
            // highestOneBit(9) = 8 shifted left gives 16.
            if (newCapacity < needed) {
                newCapacity = Integer.highestOneBit(needed - 1) << 1;
            }
            // A sum or shift past Integer.MAX_VALUE turns negative, so the capacity is clamped to
            // the largest int.
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            this.contents = Arrays.copyOf((Object[]) this.contents, newCapacity);
        }
        ((Object[]) this.contents)[this.size] = obj;
        this.size++;
    }

    public abstract GrowableBuffer put(Object obj);

    public abstract o_2 build();

    public GrowableBuffer(GrowableBuffer growableBuffer) {
        Serializable serializable = growableBuffer.contents;
        // The new array keeps the source's full length, so later appends to either builder don't
        // write into the other's array.
        this.contents = Arrays.copyOf((Object[]) serializable, ((Object[]) serializable).length);
        this.size = growableBuffer.size;
    }

    public GrowableBuffer finish() {
        return this;
    }

    public GrowableBuffer(int count, String flags) {
        this.size = count;
        this.contents = flags;
    }
}
