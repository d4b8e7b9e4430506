/*
 * Two payload-free effects, BACK and CONFIRM, that differ only by object identity.
 */
package app.resignation.effects;

public final class NoArgEffect extends ResignationReasonEffect {
    public static final NoArgEffect BACK = new NoArgEffect();
    public static final NoArgEffect CONFIRM = new NoArgEffect();
}
