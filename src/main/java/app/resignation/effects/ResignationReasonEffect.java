/*
 * Base type for the effects of the resignation reason screen, which NoArgEffect and
 * ShowDialogError extend.
 */
package app.resignation.effects;

public abstract class ResignationReasonEffect {
}
