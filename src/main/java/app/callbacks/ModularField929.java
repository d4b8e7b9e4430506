/*
 * Modular arithmetic over 929 is done with exponent and logarithm tables that the constructor
 * builds once. It fills the powers of 3 and then inverts them, so multiplication and inversion
 * become lookups and additions on exponents. The shared INSTANCE also holds constant zero and one
 * polynomials over this field.
 */
package app.callbacks;

import app.math.Polynomial;

public final class ModularField929 {
    public static final ModularField929 INSTANCE = new ModularField929();
    public final int[] expTable = new int[929];
    public final Polynomial onePoly;
    public final int[] logTable;
    public final Polynomial zeroPoly;

    public ModularField929() {
        this.logTable = new int[929];
        int i = 1;
        for (int i2 = 0; i2 < 929; i2++) {
            this.expTable[i2] = i;
            i = (i * 3) % 929;
        }
        // Stops at 928 so that logTable holds exponents in 0..927, the same range that multiply's
        // % 928 produces.
        for (int i3 = 0; i3 < 928; i3++) {
            this.logTable[this.expTable[i3]] = i3;
        }
        this.zeroPoly = new Polynomial(this, new int[]{0});
        this.onePoly = new Polynomial(this, new int[]{1});
    }

    public final int inverse(int i) {
        if (i == 0) {
            throw new ArithmeticException();
        }
        return this.expTable[(929 - this.logTable[i]) - 1];
    }

    public final int multiply(int i, int i2) {
        if (i == 0 || i2 == 0) {
            return 0;
        }
        int[] iArr = this.expTable;
        int[] iArr2 = this.logTable;
        // Exponents wrap modulo 928: for example, logs 900 and 50 give 950 % 928 = 22, so the
        // result is expTable[22].
        return iArr[(iArr2[i] + iArr2[i2]) % 928];
    }
}
