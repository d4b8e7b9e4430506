/*
 * Several single-method callback interfaces are implemented on one object that holds an int mode
 * and two untyped payloads, first and second. Each callback casts those payloads to the types it
 * expects, so an instance only works for the callback it was built for. Only e() and then() read
 * mode. then() ends in handleFetchResult for its default mode. p() counts QR scans and, after the
 * fifth, shows a dialog instead of requesting the last location. The remaining callbacks forward
 * their argument to the object in first.
 */
package app.dynamicform.holder;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.view.View;

import com.clevertap.android.sdk.g2_2;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.activities.main.project.parttimer.QrScannerActivity;

import app.activity.MainActivityCompanion;
import app.api.CaliberService;
import app.attendance.QrScannerActivityCompanion;
import app.attendance.QrScannerLambda;
import app.di.ServiceLocator;
import app.lambdas.AttendanceLambda;
import app.lambdas.FragmentCallback;
import app.util.AgentUtils;

import app.agent.ui.p0_2;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Shared callback object; mode selects the behaviour of e() and then().
public final class ActionDispatcher implements jo.b_2, y8.a_2, ib.a_2, OnCompleteListener, Continuation, OnSuccessListener, fd.a_2 {

    /**
     * Selects the branch in e() (1, or anything else) and in then() (5, 6, or anything else); b,
     * d, onComplete, onSuccess and p ignore it.
     */
    public final int mode;
    /**
     * Cast to a different type by each callback, e.g. rb.e_2 in handleFetchResult and
     * QrScannerActivity in p(); a payload of the wrong type fails with ClassCastException at that
     * cast.
     */
    public final Object first;
    public final Object second;

    /**
     * On success, status -1 and the fetch time in epoch milliseconds are written through an editor
     * from manager.h.a and saved with apply(). On failure, a throttled exception calls h.d() and
     * any other exception calls h.c(). The getClass() call acts only as a null check on manager.
     */
    private final void handleFetchResult(Task task) {
        rb.e_2 manager = (rb.e_2) this.first;
        Date fetchTime = (Date) this.second;
        int[] iArr = rb.e_2.k;
        manager.getClass();
        if (task.isSuccessful()) {
            rb.g_2 metadata = manager.h;
            // Locking metadata.b keeps the status and time write from interleaving with other code
            // that holds the same lock.
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
            return;
        }
        Exception exception = task.getException();
        // A failed task that carries no exception leaves the stored status unchanged.
        if (exception == null) {
            return;
        }
        if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
            manager.h.d();
        } else {
            manager.h.c();
        }
    }

    @Override
    public final void b(ib.c_2 message) {
        ib.a_2 worker = (ib.a_2)first;
        ib.a_2 localResponse = (ib.a_2)second;
        // The same message goes to first and then to second; an exception thrown by the first
        // receiver means the second never gets it.
        worker.b(message);
        localResponse.b(message);
    }

    @Override
    public final void d(View view, String link) {
        kp.n_2 itemClickListener = (kp.n_2) this.first;
        String uiWidget = (String) this.second;
        p0_2.v(itemClickListener, "$itemClickListener");
        p0_2.v(uiWidget, "$uiWidget");
        p0_2.v(view, "view");
        p0_2.v(link, "link");
        // Only uiWidget and the clicked link reach the listener; the view is passed to p0_2.v and
        // is not used otherwise.
        itemClickListener.invoke(uiWidget, link);
    }

    @Override
    public final Object e() {
        int mode = this.mode;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 1:
                {
                    w8.j_2 dataManager = (w8.j_2)first;
                    Iterable iterable = (Iterable)second;
                    x8.k_2 eventStore = (x8.k_2)dataManager.c;
                    eventStore.getClass();
                    // An empty iterable skips the statement entirely, so no DELETE with an empty
                    // id list is ever compiled.
                    if (iterable.iterator().hasNext()) {
                        // The id list text from x8.k_2.j is appended directly to the SQL string
                        // and run on the store from dataManager.c.
                        String query = "DELETE FROM events WHERE _id in " + x8.k_2.j(iterable);
                        eventStore.a().compileStatement(query).execute();
                    }
                    return null;
                }
            default:
                {
                    w8.j_2 dataManager = (w8.j_2)first;
                    Map map = (Map) second;
                    dataManager.getClass();
                    // Each entry becomes one record on the store from dataManager.i: the key is
                    // the name, the Integer value is widened to long, and u8.c_2.INVALID_PAYLOD is
                    // attached. For example, {"a": 3} stores one record with count 3. A
                    // non-Integer value throws ClassCastException.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        long count = ((Integer) entry.getValue()).intValue();
                        u8.c_2 event = u8.c_2.INVALID_PAYLOD;
                        String eventName = (String) entry.getKey();
                        x8.k_2 eventStore = (x8.k_2) dataManager.i;
                        eventStore.getClass();
                        eventStore.e(new w8.i_2(eventName, count, event));
                    }
                    return null;
                }
        }
    }

    @Override
    public final void i(List list) {
    }

    @Override
    public final void onComplete(Task task) {
        com.google.firebase.messaging.g_2 firebaseMessagingService = (com.google.firebase.messaging.g_2)this.first;
        Intent intent = (Intent) this.second;
        int ignored = com.google.firebase.messaging.g_2.v;
        // The task's outcome is never checked, so the stored intent is forwarded to first whether
        // the task succeeded or failed.
        firebaseMessagingService.a(intent);
    }

    @Override
    public final void onSuccess(Object result) {
        g2_2 clevertap = (g2_2) this.first;
        Context context = (MainActivity) this.second;
        String token = (String) result;
        MainActivityCompanion companion = MainActivity.Companion;
        p0_2.v(context, "this$0");
        j7.c_2 listener = j7.c_2.FCM;
        // The result must be a String; it goes to clevertap.v0.F with the FCM constant before
        // g2_2.O gets the application context of the MainActivity in second.
        clevertap.v0.F(listener, token);
        g2_2.O(context.getApplicationContext());
    }

    @Override
    public final void p(fd.b_2 result) {
        QrScannerActivity qrScannerActivity = (QrScannerActivity)this.first;
        fc.e_2 beepManager = (fc.e_2) this.second;
        QrScannerActivityCompanion companion = QrScannerActivity.Companion;
        p0_2.v(qrScannerActivity, "this$0");
        p0_2.v(beepManager, "$beepManager");
        // The counter lives on the activity and is incremented before the check. Scans 1 to 5
        // proceed and the sixth (count 6) shows the failure dialog instead; nothing in this method
        // resets it.
        int newCount = qrScannerActivity.scanAttempts + 1;
        qrScannerActivity.scanAttempts = newCount;
        if (newCount > 5) {
            com.google.gson.s_2 jsonObject = new com.google.gson.s_2();
            jsonObject.o("title", QrScannerActivity.getScanTypeLabel(qrScannerActivity.scanType) + " gagal");
            jsonObject.o("message", "Kamu sudah mencoba 5 kali, silahkan coba lagi dalam 30 detik.");
            // QrScannerLambda with code 8 is handed to the dialog as its callback.
            qrScannerActivity.showResultDialog(jsonObject, new QrScannerLambda(qrScannerActivity, 8));
            return;
        }
        if (newCount <= 5) {
            // beepManager.a() runs only when flag b is set, and both the check and the call happen
            // under the manager's own lock.
            synchronized (beepManager) {
                if (beepManager.b) {
                    beepManager.a();
                }
            }
            qrScannerActivity.getBinding().barcodeScanner.getBarcodeView().d();
            p0_2.u(result.a.a, "result.text");
            CaliberService caliberService = ServiceLocator.caliberService;
            // Without a registered service the method throws before any request object is built.
            if (caliberService == null) {
                p0_2.a1("caliberService");
                throw null;
            }
            com.google.firebase.messaging.u_2 qrCode = new com.google.firebase.messaging.u_2(caliberService);
            String authToken = AgentUtils.getAuthToken(qrScannerActivity);
            AttendanceLambda createPartTimerAttendanceLambda = new AttendanceLambda(qrScannerActivity, authToken, result, qrCode, 7);
            // The lambda, holding the token, the scan result and a u_2 built fresh for this scan,
            // runs only after the last-location task completes, via FragmentCallback with code 19.
            Task<Location> lastLocation = ((FusedLocationProviderClient) qrScannerActivity.fusedLocationClient.getValue()).getLastLocation();
            lastLocation.addOnCompleteListener(new FragmentCallback(createPartTimerAttendanceLambda, 19));
        }
    }

    @Override
    public final Object then(Task task) {
        switch (mode) {
            case 5: {
                Context context = (Context) this.first;
                Intent intent = (Intent) this.second;
                Object object = com.google.firebase.messaging.i_2.c;
                // Before Android O, or for any other result value, the incoming task is returned
                // unchanged. getResult() throws if the task failed, and the Integer cast needs an
                // Integer result.
                if (!PlatformVersion.isAtLeastO() || ((Integer) task.getResult()).intValue() != 402) {
                    return task;
                }
                // Only on Android O and later with result 402 is a new task chained from
                // i_2.a(context, intent) and returned in place of the original.
                return com.google.firebase.messaging.i_2.a(context, intent).continueWith(new c4.d_2(6), new c3.b_2(20));
            }
            case 6: {
                com.google.firebase.messaging.t_2 store = (com.google.firebase.messaging.t_2) this.first;
                String tag = (String) this.second;
                // The tag is removed from store.b under the store's lock, and the same task is
                // returned so the chain continues.
                synchronized (store) {
                    store.b.remove(tag);
                    return task;
                }
            }
            default:
                // Any mode other than 5 or 6 expects first to be the rb.e_2 manager and second the
                // fetch Date.
                handleFetchResult(task);
                return task;
        }
    }

    /**
     * Stores the values without checks; a wrong payload type shows up only when a callback casts
     * it.
     */
    public ActionDispatcher(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }
}
