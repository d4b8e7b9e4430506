/*
 * No-argument callback on the data collection activity. Case 0 finishes the activity and returns
 * Unit. Any other case returns the activity's ViewModelProvider.Factory for a lazy view-model
 * lookup. That field must be set before the callback runs, or the call throws an
 * uninitialized-property exception that names factory.
 */
package app.datacollection.ui;

import androidx.lifecycle.ViewModelProvider;

import com.galsavex.agentapp.submission.view.datacollection.DataCollectionAdministrationActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final DataCollectionAdministrationActivity activity;
    public final int caseIndex;

    public ViewModelFactoryProvider(DataCollectionAdministrationActivity dataCollectionAdministrationActivity, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.activity = dataCollectionAdministrationActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        int caseIndex = this.caseIndex;
        DataCollectionAdministrationActivity dataCollectionAdministrationActivity = this.activity;
        switch (caseIndex) {
            case 0:
                dataCollectionAdministrationActivity.finish();
                return Unit.INSTANCE;
            default:
                // The factory is read when the callback runs, so assigning it at any time before
                // the first view-model access is enough.
                factory = dataCollectionAdministrationActivity.factory;
                if (factory != null) {
                    return factory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
        }
    }
}
