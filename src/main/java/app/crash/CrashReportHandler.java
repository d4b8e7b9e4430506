/*
 * Installs as an uncaught-exception handler that reports a crash only when the stack of the
 * throwable or one of its causes holds a frame from the checked package prefix. Each crash is then
 * passed on to the handler it replaced. The static sendPendingReports loads saved reports from the
 * reports directory and keeps those that pass isValid. It sorts them, uploads up to five under the
 * "crash_reports" key, and hands the sorted list to a ReportSentCallback that deletes the files
 * once the upload succeeds.
 */
package app.crash;

import app.dynamicui.jobs.ChatFragment;

import common.AuthErrorSource;
import common.ColorMath;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;

import report.CrashReport;
import report.ReportType;

import sorting.ReportComparator;

import util.EmailValidator;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public static CrashReportHandler instance;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    public static void sendPendingReports() {
        // When restricted, nothing is read or sent and the files stay on disk.
        if (ColorMath.isRestricted()) {
            return;
        }
        File reportsDir = EmailValidator.getReportsDirectory();
        // A missing directory and a failed listing (listFiles returning null) both become an empty
        // array, so the upload still goes out with an empty JSON array.
        File[] listFiles = reportsDir == null ? new File[0] : reportsDir.listFiles(new AuthErrorSource(2));
        if (listFiles == null) {
            listFiles = new File[0];
        }
        ArrayList arrayList = new ArrayList();
        for (File file : listFiles) {
            CrashReport crashReport = new CrashReport(file);
            if (crashReport.isValid()) {
                arrayList.add(crashReport);
            }
        }
        Collections.sort(arrayList, new ReportComparator(8));
        // only the first five reports go into the upload
        JSONArray array = new JSONArray();
        for (int i = 0; i < arrayList.size() && i < 5; i++) {
            array.put(arrayList.get(i));
        }
        EmailValidator.sendReports("crash_reports", array, new ReportSentCallback(0, arrayList));
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        // walk the cause chain looking for a frame from the SDK
        boolean causedBySdk = false;
        if (th != null) {
            Throwable current = th;
            Throwable previous = null;
            search:
            while (current != null && current != previous) {
                StackTraceElement[] stackTrace = current.getStackTrace();
                for (StackTraceElement element : stackTrace) {
                    if (element.getClassName().startsWith("com.facebook")) {
                        causedBySdk = true;
                        break search;
                    }
                }
                previous = current;
                current = current.getCause();
            }
        }
        // Crashes with no matching frame, including a null throwable, are not recorded here.
        if (causedBySdk) {
            ChatFragment.process(th);
            new CrashReport(th, ReportType.CrashReport).send();
        }
        // The previous handler runs after reporting, so the app's normal crash behaviour still
        // follows.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
