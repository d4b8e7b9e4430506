/*
 * Retries notifyModuleCompleted after an error. onError2 releases the companion's connection, logs
 * the error_code from the bundle, and calls notifyModuleCompleted again with one fewer retry.
 */
package app.oblanex;

import android.os.Bundle;

import results.ResultSource;

public final class NotifyRetryCallback extends FilterStateSelector {

    public final CompanionObject companion;

    public final int id;

    public final int retriesLeft;

    public final String moduleName;

    public NotifyRetryCallback(CompanionObject companionObject, ResultSource resultSource, int id, String moduleName, int retriesLeft) {
        super(companionObject, resultSource);
        this.companion = companionObject;
        this.id = id;
        this.moduleName = moduleName;
        this.retriesLeft = retriesLeft;
    }

    @Override
    public final void onError2(Bundle bundle) {
        this.companion.connection.release();
        int errorCode = bundle.getInt("error_code");
        CompanionObject.logger.log(6, "onError(%d), retrying notifyModuleCompleted...", new Object[]{Integer.valueOf(errorCode)});
        int retries = this.retriesLeft;
        // Example: starting with retriesLeft 2, successive errors lead to calls with 1 and then 0,
        // and an error at 0 stops the retries.
        if (retries > 0) {
            this.companion.notifyModuleCompleted(this.id, retries - 1, this.moduleName);
        }
    }
}
