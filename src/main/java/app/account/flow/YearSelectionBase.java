/*
 * Member-less abstract parent type that OnYearSelected extends.
 */
package app.account.flow;

public abstract class YearSelectionBase {
	protected YearSelectionBase() {
	}
}
