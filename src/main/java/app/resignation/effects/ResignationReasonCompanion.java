package app.resignation.effects;

/**
 * Single instance used as the Companion of ResignationReasonActivity.
 */
public final class ResignationReasonCompanion {
    public static final ResignationReasonCompanion INSTANCE = new ResignationReasonCompanion();
}
