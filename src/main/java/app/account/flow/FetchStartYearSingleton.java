/*
 * Field-less TelveNorStateMapper that is used through its one shared INSTANCE constant.
 */
package app.account.flow;

public final class FetchStartYearSingleton
	extends TelveNorStateMapper {
	public static final FetchStartYearSingleton INSTANCE = new FetchStartYearSingleton();
}
