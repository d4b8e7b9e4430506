/*
 * Callback that receives an int type and a Bundle when a message is triggered.
 */
package analytics;

import android.os.Bundle;

public interface MessageListener {
    void onMessageTriggered(int type, Bundle data);
}
