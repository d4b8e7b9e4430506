package app.local;

/**
 * What the job filter feature's navigator (an IntentBuilder found through ServiceLoader) is injected
 * with before it builds the search intent (MitaNorEffectLambda creates a fresh one each time); the
 * navigator reads nothing from it.
 */
public final class JobFilterDependencies {
    public JobFilterDependencies() {
    }
}
