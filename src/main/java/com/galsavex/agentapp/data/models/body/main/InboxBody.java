/*
 * Carries two read-state flags that Gson sends under the keys isRead and isMarkRead. The
 * no-argument constructor leaves both false, and the other constructor sets both at once.
 */
package com.galsavex.agentapp.data.models.body.main;

import com.google.gson.annotations.SerializedName;

public class InboxBody {
    @SerializedName("isRead")
    private boolean isRead;
    @SerializedName("isMarkRead")
    private boolean isMarkRead;

    public InboxBody() {
    }

    public InboxBody(boolean isRead, boolean isMarkRead) {
        this.isRead = isRead;
        this.isMarkRead = isMarkRead;
    }

    public boolean isIsMarkRead() {
        return isMarkRead;
    }

    public boolean isIsRead() {
        return isRead;
    }

    public void setIsMarkRead(boolean isMarkRead) {
        this.isMarkRead = isMarkRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }
}
