/*
 * Prepares the activity's selfieFile through TimeoutUtils and collects the resulting flow with a
 * PhotoFileCollector given 1, stopping quietly when either is null.
 */
package app.verification

import app.util.TimeoutUtils
import com.galsavex.agentapp.account.view.verification.VerificationV2Activity

class SecondFileSubmitter(private val activity: VerificationV2Activity) {

    suspend fun submit() {
        val compressed = activity.selfieFile ?: return
        val flow = TimeoutUtils.prepareFile(compressed, this.activity) ?: return
        flow.collect(PhotoFileCollector(this.activity, 1))
    }
}
