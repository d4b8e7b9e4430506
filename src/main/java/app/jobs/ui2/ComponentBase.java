package app.jobs.ui2;

/**
 * What a titled section row shows at its end: an icon (app.ui.components2.Icon, the row then
 * opens something on click) or a switch (app.ui.components2.Toggle). Each kind is a value class
 * with its own equals, hashCode and toString.
 */
public abstract class ComponentBase {
}
