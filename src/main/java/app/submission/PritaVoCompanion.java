package app.submission;

/**
 * The type of {@link PritaVoFragment}'s companion object, as the Java listeners of the history
 * list read it ({@code PritaVoCompanion companion = PritaVoFragment.Companion;}). The companion's
 * helpers (bindSummary, appendSubmissions) are extensions on the fragment and live there.
 */
public abstract class PritaVoCompanion {
}
