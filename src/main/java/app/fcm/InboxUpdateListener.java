/*
 * Callback that receives an inbox detail update as four flags and four strings.
 */
package app.fcm;

public interface InboxUpdateListener {
    void onDetailUpdated(boolean z, boolean z2, boolean z3, String str, String str2, String str3, String str4, boolean z4);
}
