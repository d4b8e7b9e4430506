package app.account.flow;

/**
 * Single shared instance with no fields; compare it by identity.
 */
public final class FetchPreviousDataSingleton
	extends TelveNorStateMapper {
	public static final FetchPreviousDataSingleton INSTANCE = new FetchPreviousDataSingleton();
}
