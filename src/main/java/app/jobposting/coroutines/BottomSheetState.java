package app.jobposting.coroutines;

/**
 * Which content the modal sheet of the job-posting form shows. The kinds are singletons
 * ({@link BottomSheetStateKind}) and are compared by identity; null means no sheet.
 */
public abstract class BottomSheetState {
}
