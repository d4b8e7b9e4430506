package app.domicile;

/**
 * Type of SelectDomicileActivity's companion object as the domicile collectors and selection action
 * read it (SelectDomicileActivityCompanion companion = SelectDomicileActivity.Companion); it has no
 * members of its own. The companion implements domicile.SelectDomicileCompanion, which extends it.
 */
public interface SelectDomicileActivityCompanion {
}
