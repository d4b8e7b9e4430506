package app.account.verification;

import androidx.fragment.app.Fragment;

/**
 * Navigator of a feature that opens as activities only (app.inbox.InboxNavigator): a named intent
 * and dependency injection; it has no fragment entry point.
 */
public interface AuthRemoteDataSource extends FeatureNavigator {

    @Override
    default Fragment createFragment(String origin) {
        throw new UnsupportedOperationException("This feature opens as an activity, not as a fragment (origin " + origin + ")");
    }
}
