/*
 * Runs one of many small, unrelated jobs chosen by an integer kind. Each job's inputs sit in three
 * untyped slots, and each branch casts them to the types it needs. Callers build the task with one
 * of two constructors, which differ only in which argument lands in which slot, and then run or
 * post it. Some branches chain further work. Kind 2 runs a Callable and posts a kind 1 task to
 * deliver the result. Kind 7 reposts itself every animation frame. Kind 11 copies, verifies and
 * moves split APKs under a file lock before posting a status.
 */
package app.task;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.l_2;
import androidx.fragment.app.m_2;
import androidx.fragment.app.t1_2;

import app.splits.FilterState;
import app.splits.SplitInstaller;
import app.splits.ThrowableUtils;

import com.clevertap.android.sdk.a3_2;
import com.facebook.FacebookSdk;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.play.core.assetpacks.ay;
import com.google.firebase.messaging.u_2;

import app.agent.ui.Intrinsics;

import app.view.BufferedSource;

import app.install.InstallCallback;
import app.install.InstallNotifier;
import app.install.StatusUpdateTask;

import app.decode.dispatch.TaskAdapter;

import app.lambdas.PulseE;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import app.common.EventLogger;

import org.json.JSONException;
import org.json.JSONObject;

import app.oblanex.AgentViewModel;
import app.oblanex.AssetPackController;
import app.oblanex.SessionListener;
import app.oblanex.ScaffoldLayout;

import app.insights.AppComponent;

import app.color.MultiHandler;

import app.callback.ResultConsumer;

import app.crash.CrashGuard;

import app.behavior.ScrollingHeaderBehavior;

import app.overlay.ViewAttacher;

import app.config.ConfigCallback;

import app.push.PushProviderType;

import app.emulation.SplitEmulation;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 11 each have their own case, and any other value
     * reads a JSON config file.
     */
    public final int kind;
    /**
     * The three slots hold the branch's inputs. Which argument fills which slot depends on the
     * constructor used, so a caller must match the slots that the chosen branch reads.
     */
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Maps the arguments in order to first, second and third, with the int as the kind. For
     * example, new DispatchTask(this, consumer, 1, result) sets first to this, second to consumer
     * and third to result, and kind 1 then delivers that result.
     */
    public DispatchTask(Object obj, Object obj2, int n2, Object obj3) {
        kind = n2;
        first = obj;
        second = obj2;
        third = obj3;
    }

    /**
     * Maps the arguments to second, third and first in that order, with the trailing int as the
     * kind, so the object given last ends up in first.
     */
    public DispatchTask(Object obj, Object obj2, Object obj3, int n2) {
        kind = n2;
        second = obj;
        third = obj2;
        first = obj3;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Applies the typeface only when the adapter still has a target layout; a null
                // target makes this branch a no-op.
                TaskAdapter adapter = (TaskAdapter) second;
                Typeface typeface = (Typeface) third;
                ScaffoldLayout layout = (ScaffoldLayout) adapter.target;
                if (layout != null) {
                    layout.applyTypeface(typeface);
                }
                return;
            }
            // Delivers third to the consumer in second. This is the kind that kind 2 posts back to
            // its Handler.
            case 1: {
                ((ResultConsumer) second).accept(third);
                return;
            }
            case 2: {
                // Runs the Callable in second on whatever thread runs this task, then posts a kind
                // 1 task to the Handler in first, so the consumer in third receives the value on
                // that Handler's thread. If call throws, the exception is dropped and the consumer
                // receives null, so a null result can mean either a real null or a failure.
                Object result = null;
                try {
                    result = ((Callable) second).call();
                } catch (Exception exception) {
                    // a failed call hands null to the consumer
                }
                ResultConsumer consumer = (ResultConsumer) third;
                ((Handler) first).post(new DispatchTask(this, consumer, 1, result));
                return;
            }
            case 3: {
                List operations = (List) second;
                t1_2 operation = (t1_2) third;
                // Acts only while the list still contains the operation, so a second run for an
                // operation that was already removed does nothing.
                if (operations.contains(operation)) {
                    operations.remove(operation);
                    m_2.j(operation);
                }
                return;
            }
            case 4: {
                ((l_2) second).a();
                // The completion message is logged only when FragmentManager logging is enabled at
                // level 2, which is Log.VERBOSE.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + (t1_2) third + "has completed");
                }
                return;
            }
            case 5: {
                u_2 provider = (u_2) first;
                String token = (String) second;
                PushProviderType pushType = (PushProviderType) third;
                // alreadyCached becomes true only when the token is non-empty, the type is
                // non-null and the token equals, ignoring case, the value the provider returns for
                // that type. Only in that case is the write skipped.
                boolean alreadyCached = false;
                if (!TextUtils.isEmpty(token) && pushType != null && token.equalsIgnoreCase(provider.v(pushType))) {
                    alreadyCached = true;
                }
                if (pushType != null) {
                    provider.i().log("PushProvider", pushType + "Token Already available value: " + alreadyCached);
                }
                if (!alreadyCached) {
                    // The token is stored under a key built by AppComponent.getStorageKey from the
                    // type's preference key. An empty preference key skips both the write and the
                    // success log.
                    String preferenceKey = pushType.preferenceKey;
                    if (!TextUtils.isEmpty(preferenceKey)) {
                        Context context = provider.a();
                        String storageKey = AppComponent.getStorageKey(provider.i(), preferenceKey);
                        SharedPreferences.Editor editor = AppComponent.getPreferences(context, null).edit().putString(storageKey, token);
                        // commit writes synchronously. A failure is passed to a3_2.j with a
                        // message instead of being rethrown, and the success message is still
                        // logged afterwards.
                        try {
                            editor.commit();
                        } catch (Throwable throwable) {
                            a3_2.j("CRITICAL: Failed to persist shared preferences!", throwable);
                        }
                        provider.i().log("PushProvider", pushType + "Cached New Token successfully");
                    }
                }
                return;
            }
            case 6: {
                // Does nothing while CrashGuard reports this task disabled. Otherwise it logs an
                // event named by second, with the Bundle in third as parameters. Any Throwable,
                // errors included, goes to CrashGuard instead of escaping run.
                if (!CrashGuard.isDisabled(this)) {
                    try {
                        Context applicationContext = FacebookSdk.getApplicationContext();
                        new EventLogger(applicationContext, null).logEvent((String) second, (Bundle) third);
                    } catch (Throwable throwable) {
                        CrashGuard.handleThrowable(this, throwable);
                    }
                }
                return;
            }
            case 7: {
                // Drives a fling frame by frame. While the scroller is still moving, the header is
                // moved to the current y and this same task is reposted for the next animation
                // frame. A null view or a null scroller ends the loop without settling.
                View view = (View) third;
                if (view != null) {
                    ScrollingHeaderBehavior behavior = (ScrollingHeaderBehavior) first;
                    OverScroller scroller = behavior.scroller;
                    if (scroller != null) {
                        if (scroller.computeScrollOffset()) {
                            behavior.setHeaderOffset((CoordinatorLayout) second, view, behavior.scroller.getCurrY());
                            BufferedSource.postOnAnimation(view, this);
                        } else {
                            // the fling has ended: let the app bar settle
                            CoordinatorLayout parent = (CoordinatorLayout) second;
                            // Once the scroller has finished, the behavior and the view are cast
                            // to AppBarLayout.BaseBehavior and AppBarLayout. This branch therefore
                            // requires exactly those types.
                            AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) behavior;
                            AppBarLayout appBarLayout = (AppBarLayout) view;
                            baseBehavior.H(parent, appBarLayout);
                            if (appBarLayout.F) {
                                appBarLayout.e(appBarLayout.f(AppBarLayout.BaseBehavior.F(parent)));
                            }
                        }
                    }
                }
                return;
            }
            case 8: {
                ((ViewAttacher) first).attach((View) second, (FrameLayout) third);
                return;
            }
            case 9: {
                ((View) second).setLayoutParams((ViewGroup.LayoutParams) third);
                return;
            }
            case 10: {
                AssetPackController controller = (AssetPackController) second;
                Bundle bundle = (Bundle) third;
                ay assetPack = (ay) first;
                // Runs a kind 4 MultiHandler over the store and the bundle, and the result is
                // unboxed, so execute must return a non-null Boolean. Only true posts the
                // follow-up runnable with the asset pack and calls update on the session listener.
                AgentViewModel store = controller.store;
                if ((Boolean) store.execute(new MultiHandler(4, store, bundle))) {
                    controller.handler.post(new androidx.appcompat.widget.j_2(controller, assetPack, 20));
                    ((SessionListener) ((FilterState) controller.sessionProvider).get()).update();
                }
                return;
            }
            case 11: {
                // Installs splits in one of two ways. If every intent's split already has a
                // verified file, the splits are emulated and a status is posted. Otherwise the
                // splits are copied, verified and moved under a file lock, and on success the
                // Intent held by the request is rebroadcast.
                SplitInstaller installer = (SplitInstaller) first;
                boolean allVerified;
                try {
                    com.facebook.e_2 verifier = installer.verifier;
                    List intents = (List) second;
                    Iterator iterator = intents.iterator();
                    allVerified = true;
                    // Stops at the first split whose verified file is missing. An empty list
                    // leaves allVerified true and goes straight to emulation.
                    while (iterator.hasNext()) {
                        String splitId = ((Intent) iterator.next()).getStringExtra("split_id");
                        if (!((PulseE) verifier.v).getVerifiedSplitFile(splitId).exists()) {
                            allVerified = false;
                            break;
                        }
                    }
                } catch (Exception exception) {
                    // Any exception while checking posts status 6 with code -11, the same code
                    // used below for failed verification, and ends the task.
                    Log.e("SplitCompat", "Error checking verified files.", exception);
                    u_2 request = (u_2) third;
                    InstallNotifier notifier = (InstallNotifier) request.y;
                    InstallCallback callback = (InstallCallback) request.v;
                    notifier.handler.post(new StatusUpdateTask(notifier, callback, 6, -11));
                    return;
                }
                if (allVerified) {
                    u_2 request = (u_2) third;
                    emulation: {
                        boolean installed;
                        try {
                            Context context = installer.context;
                            // Prefers the application context and falls back to the installer's
                            // own context when that is null.
                            Context applicationContext = context.getApplicationContext();
                            installed = SplitEmulation.emulateSplits(applicationContext != null ? applicationContext : context, true);
                        } catch (Exception exception) {
                            Log.e("SplitCompat", "Error emulating splits.", exception);
                            // Leaving the labeled block skips the success path, so an exception
                            // and a false result both reach the -12 status below.
                            break emulation;
                        }
                        if (installed) {
                            Log.i("SplitCompat", "Splits installed.");
                            InstallNotifier notifier = (InstallNotifier) request.y;
                            InstallCallback callback = (InstallCallback) request.v;
                            notifier.handler.post(new StatusUpdateTask(notifier, callback, 5, 0));
                            return;
                        }
                        Log.e("SplitCompat", "Emulating splits failed.");
                    }
                    InstallNotifier notifier = (InstallNotifier) request.y;
                    InstallCallback callback = (InstallCallback) request.v;
                    notifier.handler.post(new StatusUpdateTask(notifier, callback, 6, -12));
                } else {
                    List intents = (List) second;
                    u_2 request = (u_2) third;
                    com.facebook.e_2 verifier = installer.verifier;
                    PulseE storage = installer.storage;
                    Integer result;
                    try {
                        // The lock file in the splits directory makes copying and verification
                        // exclusive between processes that share this directory.
                        File lockFile = new File(storage.getSplitsDirectory(), "lock.tmp");
                        FileChannel channel = new RandomAccessFile(lockFile, "rw").getChannel();
                        try {
                            FileLock lock = null;
                            try {
                                // tryLock returns null when another process holds the lock, and it
                                // throws OverlappingFileLockException when this process already
                                // holds it. Both cases leave result null, which below means that
                                // no status is posted and no broadcast is sent.
                                lock = channel.tryLock();
                            } catch (OverlappingFileLockException exception) {
                                // the lock is already held within this process
                            }
                            if (lock == null) {
                                result = null;
                            } else {
                                int code;
                                verification: {
                                    try {
                                        Log.i("SplitCompat", "Copying splits.");
                                        Iterator iterator = intents.iterator();
                                        while (iterator.hasNext()) {
                                            Intent intent = (Intent) iterator.next();
                                            String splitId = intent.getStringExtra("split_id");
                                            AssetFileDescriptor descriptor = installer.context.getContentResolver()
                                                    .openAssetFileDescriptor(intent.getData(), "r");
                                            File unverifiedDir = new File(storage.getSplitsDirectory(), "unverified-splits");
                                            PulseE.ensureDirectory(unverifiedDir);
                                            // Each split is copied to unverified-splits under its
                                            // split id plus .apk. String.valueOf turns a null
                                            // split id into the name null.apk.
                                            File target = PulseE.resolveChild(unverifiedDir, String.valueOf(splitId).concat(".apk"));
                                            // copy only when missing or of another size, and not yet verified
                                            if ((target.exists() && target.length() != descriptor.getLength() || !target.exists())
                                                    && !storage.getVerifiedSplitFile(splitId).exists()) {
                                                // For example, a 1000-byte target matching a
                                                // 1000-byte descriptor is left as it is, a 900-byte
                                                // target is overwritten, and nothing is copied once
                                                // verified-splits already holds the split.
                                                InputStream input = new BufferedInputStream(descriptor.createInputStream());
                                                try {
                                                    OutputStream output = new FileOutputStream(target);
                                                    try {
                                                        // Copies in 4096-byte chunks until read returns -1
                                                        // or 0. On failure each stream is closed, any close
                                                        // error is added as suppressed, and the original
                                                        // throwable is rethrown.
                                                        byte[] buffer = new byte[4096];
                                                        while (true) {
                                                            int read = input.read(buffer);
                                                            if (read <= 0) {
                                                                break;
                                                            }
                                                            output.write(buffer, 0, read);
                                                        }
                                                    } catch (Throwable throwable) {
                                                        try {
                                                            output.close();
                                                        } catch (Throwable closeError) {
                                                            ThrowableUtils.addSuppressed(throwable, closeError);
                                                        }
                                                        throw throwable;
                                                    }
                                                    output.close();
                                                } catch (Throwable throwable) {
                                                    try {
                                                        input.close();
                                                    } catch (Throwable closeError) {
                                                        ThrowableUtils.addSuppressed(throwable, closeError);
                                                    }
                                                    throw throwable;
                                                }
                                                input.close();
                                            }
                                        }
                                        Log.i("SplitCompat", "Splits copied.");
                                    } catch (Exception exception) {
                                        Log.e("SplitCompat", "Error copying splits.", exception);
                                        // Copy and storage failures use -13 and verification
                                        // failures use -11. Breaking out of the labeled block
                                        // carries the code to result and still reaches the lock
                                        // release.
                                        code = -13;
                                        break verification;
                                    }
                                    File[] unverifiedFiles;
                                    try {
                                        File unverifiedDir = new File(storage.getSplitsDirectory(), "unverified-splits");
                                        PulseE.ensureDirectory(unverifiedDir);
                                        unverifiedFiles = unverifiedDir.listFiles();
                                    } catch (IOException exception) {
                                        Log.e("SplitCompat", "Cannot access directory for unverified splits.", exception);
                                        code = -13;
                                        break verification;
                                    }
                                    boolean verified;
                                    try {
                                        // The && short-circuits, so the second check runs only
                                        // when the first one passes, and both must hold.
                                        verified = verifier.a(unverifiedFiles) && verifier.f(unverifiedFiles);
                                    } catch (Exception exception) {
                                        Log.e("SplitCompat", "Error verifying splits.", exception);
                                        code = -11;
                                        break verification;
                                    }
                                    if (!verified) {
                                        Log.e("SplitCompat", "Split verification failed.");
                                        code = -11;
                                        break verification;
                                    }
                                    try {
                                        File unverifiedDir = new File(storage.getSplitsDirectory(), "unverified-splits");
                                        PulseE.ensureDirectory(unverifiedDir);
                                        File[] files = unverifiedDir.listFiles();
                                        // Arrays.sort orders the files by their abstract
                                        // pathnames, so the move order below does not depend on
                                        // the order listFiles returns.
                                        Arrays.sort(files);
                                        int index = files.length;
                                        // moves the splits in reverse name order
                                        while (--index >= 0) {
                                            File file = files[index];
                                            File verifiedDir = new File(storage.getSplitsDirectory(), "verified-splits");
                                            PulseE.ensureDirectory(verifiedDir);
                                            file.renameTo(PulseE.resolveChild(verifiedDir, file.getName()));
                                        }
                                    } catch (IOException exception) {
                                        Log.e("SplitCompat", "Cannot write verified split.", exception);
                                        code = -13;
                                        break verification;
                                    }
                                    Log.i("SplitCompat", "Splits verified.");
                                    code = 0;
                                }
                                result = code;
                                // The lock is released only after the code is set. If anything
                                // throws past the labeled block, the outer handler closes the
                                // channel, and closing the channel also releases the lock.
                                lock.release();
                            }
                        } catch (Throwable throwable) {
                            try {
                                channel.close();
                            } catch (Throwable closeError) {
                                ThrowableUtils.addSuppressed(throwable, closeError);
                            }
                            throw throwable;
                        }
                        channel.close();
                    } catch (Exception exception) {
                        Log.e("SplitCompat", "Error locking files.", exception);
                        // Failures opening the lock file, or anything rethrown from inside, count
                        // as a storage failure, -13.
                        result = -13;
                    }
                    if (result != null) {
                        if (result.intValue() == 0) {
                            // On success the request's Intent is rebroadcast only once, with
                            // triggered_from_app_after_verification set. A later successful pass
                            // for the same intent logs an error instead of broadcasting again.
                            if (!((Intent) request.w).getBooleanExtra("triggered_from_app_after_verification", false)) {
                                ((Intent) request.w).putExtra("triggered_from_app_after_verification", true);
                                ((Context) request.x).sendBroadcast((Intent) request.w);
                            } else {
                                ((InstallNotifier) request.y).logger.log(6, "Splits copied and verified more than once.", new Object[0]);
                            }
                        } else {
                            // Any non-zero code is posted as status 6 with that code, for example
                            // -11 after failed verification.
                            int status = result;
                            InstallNotifier notifier = (InstallNotifier) request.y;
                            InstallCallback callback = (InstallCallback) request.v;
                            notifier.handler.post(new StatusUpdateTask(notifier, callback, 6, status));
                        }
                    }
                }
                return;
            }
            default: {
                try {
                    // Reads the file at the path in second and joins its lines with no separator,
                    // so line breaks inside JSON strings are lost. The trimmed text is parsed and
                    // applied with the callback in third and the context in first, and IO or parse
                    // errors skip the apply.
                    StringBuilder stringBuilder = new StringBuilder();
                    String path = (String) second;
                    File file = new File(path);
                    FileReader fileReader = new FileReader(file);
                    BufferedReader bufferedReader = new BufferedReader(fileReader);
                    while (true) {
                        String line = bufferedReader.readLine();
                        if (line == null) {
                            break;
                        }
                        stringBuilder.append(line);
                    }
                    bufferedReader.close();
                    String content = stringBuilder.toString().trim();
                    JSONObject config = new JSONObject(content);
                    if (TextUtils.isEmpty(config.toString())) {
                        throw new FileNotFoundException();
                    }
                    Intrinsics.applyConfig(config, (ConfigCallback) third, (Context) first);
                    return;
                } catch (IOException | JSONException exception) {
                    // a missing or malformed file is ignored
                }
                return;
            }
        }
    }
}
