package domicile

/**
 * The type of [SelectDomicileActivity]'s companion object as the decompiled Java callers name it
 * (`SelectDomicileCompanion companion = SelectDomicileActivity.Companion`); the companion implements it.
 */
interface SelectDomicileCompanion : app.domicile.SelectDomicileActivityCompanion
