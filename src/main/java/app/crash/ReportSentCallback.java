/*
 * Runs when a report upload completes and deletes the local report files behind it. Mode 0 handles
 * a list of CrashReport entries; any other mode handles ReportRecord entries. Both read the file
 * name from each entry and delete the same way.
 */
package app.crash;

import com.facebook.l_2;
import com.facebook.s_2;

import history.ReportRecord;

import java.util.ArrayList;

import org.json.JSONException;

import report.CrashReport;

import util.EmailValidator;

public final class ReportSentCallback implements l_2 {

    // 0: the list holds CrashReport entries, otherwise ReportRecord entries
    public final int kind;

    public final ArrayList reports;

    public ReportSentCallback(int kind, ArrayList arrayList) {
        this.kind = kind;
        this.reports = arrayList;
    }

    @Override // com.facebook.l_2
    public final void onCompleted(s_2 response) {
        int kind = this.kind;
        ArrayList arrayList = this.reports;
        switch (kind) {
            case 0:
                try {
                    // Files are deleted only when c is null and b has "success" set to true. A
                    // false value keeps the files. A missing or non-boolean "success" throws
                    // JSONException, which is caught, so the files also stay for a later attempt.
                    if (response.c == null && response.b.getBoolean("success")) {
                        for (int i = 0; arrayList.size() > i; i++) {
                            EmailValidator.deleteFile(((CrashReport) arrayList.get(i)).fileName);
                        }
                        return;
                    }
                    return;
                } catch (JSONException unused) {
                    return;
                }
            default:
                try {
                    // Same rule as mode 0, but the entries are cast to ReportRecord. A list of the
                    // wrong entry type would throw ClassCastException.
                    if (response.c == null && response.b.getBoolean("success")) {
                        for (int i = 0; arrayList.size() > i; i++) {
                            EmailValidator.deleteFile(((ReportRecord) arrayList.get(i)).fileName);
                        }
                        return;
                    }
                    return;
                } catch (JSONException unused2) {
                    return;
                }
        }
    }
}
