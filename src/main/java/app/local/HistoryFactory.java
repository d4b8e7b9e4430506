package app.local;

import local.LocalContext;

/**
 * Dependencies handed to the history feature's navigator when RepositoryFactory resolves it
 * (FirstServiceLoader injects it); the feature needs nothing beyond this marker object.
 */
public final class HistoryFactory implements LocalContext {
}
