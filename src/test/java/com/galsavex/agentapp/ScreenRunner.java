package com.galsavex.agentapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Opens one screen and shows what it draws. Runs only when asked for:
 *
 * <pre>
 *   mvn -q test -Dtest=ScreenRunner -Dscreen=com.galsavex.agentapp.activities.InvalidInstallationActivity
 *   mvn -q test -Dtest=ScreenRunner -Dscreen=launcher
 * </pre>
 *
 * With an activity class name it starts that activity directly (and then the screen it handed over to, if
 * any). With "launcher" it takes the program's own
 * path: the application (built by Robolectric), then the MAIN/LAUNCHER activity of the manifest, then the
 * activity that the installation check started. The back end's stand-in (backend.BackEnd) is started first and the
 * app pointed at it. With -Dsession=TOKEN a signed-in agent's session token is stored first, as login stores it (the
 * stand-in knows it as the session of the agent of -Dphone, whose password is -Dpassword; without a session, -Dpassword
 * registers that agent signed out; -Dstatus=active makes it an agent the back office approved; -Dreview=rejected or approved, the back office's decision on its sent submissions; -Dhiring=on, the back office's hiring on its job applications: interview, offering, approval; -Dtos=VERSION, the terms version it agreed to). With -Dsteps="STEP; STEP; ..." the steps are carried out on the screen
 * that is open, following the screens that open and close: "type LABEL=TEXT" (the field with that label or hint),
 * "tap TEXT" (or the check box or switch beside TEXT in its row), "otp LABEL" (types the OTP code that the stand-in last
 * sent), "link" (opens the reset link that the stand-in last sent with the main screen; "link URI" that link), "back", "scan TEXT" (a QR code shown to the scanner's camera), "refresh" (pulls
 * the shown list down), "swipe TEXT" (swipes the sideways lists on screen, a banner pager, until TEXT shows). Each screen's visible texts are
 * printed (the view tree's TextViews, and the semantics tree of any Compose view) after it opens and after each
 * step, and a PNG screenshot is written to target/screens/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenRunner {

    @Test
    public void screen() throws Exception {
        String screen = System.getProperty("screen");
        Assume.assumeTrue("give -Dscreen=<activity class name or launcher>", screen != null && !screen.isEmpty());

        Application application = RuntimeEnvironment.getApplication();
        backEnd = backend.BackEnd.start();
        String session = System.getProperty("session");
        if (session != null && !session.isEmpty()) {
            backend.Agent agent = backEnd.state.registerAgent(System.getProperty("phone", "81200000001"));
            agent.password = System.getProperty("password");
            backEnd.state.signIn(agent, session);
            // -Dstatus=active: an agent the back office has approved (the stand-in answers the status as set).
            if (System.getProperty("status") != null) {
                agent.sections.put("account_status", new com.google.gson.JsonPrimitive(System.getProperty("status")));
            }
            // -Dassessment=CATEGORY: a verified agent (v2.0) whose assessment in that job category the back office approved.
            if (System.getProperty("assessment") != null) {
                agent.sections.put("verification", backend.BackEnd.json("verification_version", "v2.0"));
                backEnd.state.shared.put("assessment:" + agent.id + ":" + System.getProperty("assessment"), backend.BackEnd.json("assessmentStatus", "approved"));
            }
            // -Dreview=rejected (or approved): the back office decides so on the agent's sent submissions (not corrections).
            if (System.getProperty("review") != null) {
                backEnd.state.shared.put("review:" + agent.id, new com.google.gson.JsonPrimitive(System.getProperty("review")));
            }
            // -Dhiring=on: the back office hires on the agent's job applications (backend.HiringOffice): it invites to the
            // posting's interview, then offers the job and asks the approval, writing to the agent's inbox.
            if (System.getProperty("hiring") != null) {
                backEnd.state.shared.put("hiring:" + agent.id, new com.google.gson.JsonPrimitive(System.getProperty("hiring")));
            }
            // -Dtos=VERSION: the terms of service version the agent agreed to (else the current one, 1).
            if (System.getProperty("tos") != null) {
                agent.agreedTosVersion = Integer.parseInt(System.getProperty("tos"));
            }
            // A signed-in agent: what the password login stores (LoginResultHandler): the session token (in the app's store,
            // which keeps a copy in the shared preferences), the agent as the stand-in answers it (GET v1/agent; the
            // Profile tab reads its phone), its object id and its account status.
            new app.util.AppPreferences(application).putString(application.getString(R.string.token), session);
            application.getSharedPreferences(application.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                    .putString(application.getString(R.string.token), session).commit();
            com.google.gson.JsonObject account = com.google.gson.JsonParser.parseString(agentOf(session)).getAsJsonObject().getAsJsonObject("account_info");
            new app.util.AppPreferences(application).putString(application.getString(R.string.agent), agentOf(session));
            new app.util.AppPreferences(application).putString("com.galsavex.agentapp.activities.objectId", account.get("object_id").getAsString());
            new app.util.AppPreferences(application).putString(application.getString(R.string.userStatus), account.get("status").getAsString());
        } else if (System.getProperty("password") != null) {
            // A registered agent who is not signed in: the login's path.
            backEnd.state.registerAgent(System.getProperty("phone", "81200000001")).password = System.getProperty("password");
        }
        // The device is online (the lists that check the network first, as the Activity tab's history, load).
        android.net.ConnectivityManager connectivity = application.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities online = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        String location = System.getProperty("location");
        if (location != null && location.contains(",")) {
            // -Dlocation=LAT,LONG: the device's location provider has that fix, and the app may read it.
            shadowOf(application).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
            android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
            here.setLatitude(Double.parseDouble(location.split(",")[0].trim()));
            here.setLongitude(Double.parseDouble(location.split(",")[1].trim()));
            here.setTime(System.currentTimeMillis());
            shadowOf((android.location.LocationManager) application.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        }
        if ("launcher".equals(screen)) {
            // What the application started while it was being created (the installation check's answer).
            List<Intent> fromStart = drainStarted(application);

            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(application.getPackageName());
            ResolveInfo launcher = application.getPackageManager().resolveActivity(main, 0);
            if (launcher == null || launcher.activityInfo == null) {
                throw new AssertionError("the manifest has no MAIN/LAUNCHER activity");
            }
            ActivityInfo info = launcher.activityInfo;
            main.setClassName(info.packageName, info.name);
            show(main, "launcher-" + simpleName(info.name));

            List<Intent> next = new ArrayList<>(fromStart);
            next.addAll(drainStarted(application));
            for (Intent intent : next) {
                if (intent.getComponent() == null) {
                    System.out.println("[screen] started, not an app screen: " + intent);
                    continue;
                }
                show(intent, "launcher-" + simpleName(intent.getComponent().getClassName()));
            }
        } else {
            drainStarted(application);
            Intent intent = new Intent().setClassName(application.getPackageName(), screen);
            // -Dextras="name=value,...": the extras the screen's opener puts (true / false as booleans, else text).
            for (String pair : System.getProperty("extras", "").split(",")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    String value = pair.substring(eq + 1).trim();
                    if (value.equals("true") || value.equals("false")) {
                        intent.putExtra(pair.substring(0, eq).trim(), Boolean.parseBoolean(value));
                    } else {
                        intent.putExtra(pair.substring(0, eq).trim(), value);
                    }
                }
            }
            // -Duri=LINK: the screen opened on a link, as a tapped link (a push, an SMS) opens the app.
            if (!System.getProperty("uri", "").isEmpty()) {
                intent.setAction(Intent.ACTION_VIEW).setData(android.net.Uri.parse(System.getProperty("uri")));
            }
            String steps = System.getProperty("steps", "");
            if (steps.trim().isEmpty()) {
                show(intent, simpleName(screen));
                // The screen the opened one handed over to (the main screen without a session: the introduction).
                for (Intent next : drainStarted(application)) {
                    if (next.getComponent() != null) {
                        show(next, simpleName(screen) + "-" + simpleName(next.getComponent().getClassName()));
                    }
                }
            } else {
                runSteps(application, intent, steps.split(";"));
            }
        }
    }

    private backend.BackEnd backEnd;
    private final List<ActivityController<? extends Activity>> open = new ArrayList<>();

    /** Opens [intent]'s screen, then carries out each step on the screen on top, following screens that open and close. */
    private void runSteps(Application application, Intent intent, String[] steps) throws Exception {
        // A popup menu asks for a frame after each frame: paused, frames come as the steps move the clock.
        ShadowChoreographer.setPaused(true);
        open(intent);
        follow(application);
        for (String raw : steps) {
            String step = raw.trim();
            if (step.isEmpty() || open.isEmpty()) {
                continue;
            }
            Activity top = open.get(open.size() - 1).get();
            System.out.println("[step] " + step);
            String verb = step.split("\\s+", 2)[0];
            String argument = step.substring(verb.length()).trim();
            switch (verb) {
                case "type": {
                    int eq = argument.indexOf('=');
                    ScreenSteps.type(top, argument.substring(0, eq).trim(), argument.substring(eq + 1).trim());
                    break;
                }
                case "otp":
                    ScreenSteps.type(top, argument, String.valueOf(backEnd.lastOtp()));
                    break;
                case "tap":
                    ScreenSteps.tap(top, argument);
                    break;
                case "pick":
                    ScreenSteps.pick(top, argument);
                    break;
                case "allow": {
                    // "Allow" on the system's permission dialog, for what the screen asked for last.
                    org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(top).getLastRequestedPermission();
                    if (asked == null) {
                        throw new AssertionError("no permission was asked for");
                    }
                    shadowOf(application).grantPermissions(asked.requestedPermissions);
                    top.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
                    break;
                }
                case "back":
                    ScreenSteps.back(top);
                    break;
                case "scan":
                    // The QR code TEXT shown to the scanner's camera.
                    ScreenSteps.scan(top, argument);
                    break;
                case "refresh":
                    ScreenSteps.refresh(top);
                    break;
                case "swipe":
                    // Swipes the sideways lists on screen (a banner pager) until TEXT shows.
                    ScreenSteps.swipe(top, argument);
                    break;
                case "link":
                    // The reset link the stand-in last sent by SMS ("link NAME": the NAME_link it keeps, e.g. email_verification; "link
                    // URI": that link, as a push opens it), opened with the app as a person taps it.
                    open(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(argument.contains("://") ? argument
                            : backEnd.state.shared.get(argument.isEmpty() ? "forgot_password_link" : argument + "_link").getAsString()))
                            .setClassName(application.getPackageName(), "com.galsavex.agentapp.activities.MainActivity"));
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + step + " (type LABEL=TEXT, tap TEXT, pick LABEL, allow, otp LABEL, link, back, scan TEXT, refresh, swipe TEXT)");
            }
            follow(application);
        }
        if (!open.isEmpty()) {
            Activity top = open.get(open.size() - 1).get();
            System.out.println("[screen] screenshot " + screenshot(top.getWindow().getDecorView(), simpleName(top.getClass().getName())).getPath());
        }
    }

    /** Lets the screen settle; opens the screens it started, closes those that finished, and prints the one on top. */
    private void follow(Application application) {
        ScreenSteps.settle(1500);
        for (Intent next : drainStarted(application)) {
            if (next.getComponent() != null) {
                open(next);
                ScreenSteps.settle(1500);
            } else if (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(next.getAction()) && !open.isEmpty()) {
                takePhoto(open.get(open.size() - 1).get(), next, next);
                ScreenSteps.settle(1500);
            } else if (Intent.ACTION_CHOOSER.equals(next.getAction()) && !open.isEmpty()
                    && next.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS) != null
                    && android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(((Intent) next.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0]).getAction())) {
                // A chooser that offers the camera: the person picks the camera, which answers the chooser's request.
                takePhoto(open.get(open.size() - 1).get(), (Intent) next.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0], next);
                ScreenSteps.settle(1500);
            } else if (next.resolveActivity(application.getPackageManager()) != null && application.getPackageName()
                    .equals(next.resolveActivity(application.getPackageManager()).getPackageName())) {
                // A link that the app's manifest claims: the system hands it to that screen.
                open(new Intent(next).setComponent(next.resolveActivity(application.getPackageManager())));
                ScreenSteps.settle(1500);
            } else {
                System.out.println("[screen] started, not an app screen: " + next);
            }
        }
        while (!open.isEmpty() && open.get(open.size() - 1).get().isFinishing()) {
            ActivityController<? extends Activity> closed = open.remove(open.size() - 1);
            System.out.println("[screen] closed " + closed.get().getClass().getName());
            closed.pause().stop().destroy();
            if (!open.isEmpty()) {
                ActivityController<? extends Activity> back = open.get(open.size() - 1);
                try {
                    // The closed screen's result, to the screen that started it for one.
                    shadowOf(back.get()).receiveResult(closed.get().getIntent(), shadowOf(closed.get()).getResultCode(),
                            shadowOf(closed.get()).getResultIntent());
                } catch (RuntimeException notForResult) {
                    // it was not started for a result
                }
                back.restart().resume();
                ScreenSteps.settle(1000);
            }
        }
        // A screen made anew on its restart (it finished and started itself again, as the inbox list does).
        for (Intent next : drainStarted(application)) {
            if (next.getComponent() != null) {
                open(next);
                ScreenSteps.settle(1500);
            }
        }
        if (!open.isEmpty()) {
            Activity top = open.get(open.size() - 1).get();
            System.out.println("[screen] " + top.getClass().getName());
            for (String text : ScreenSteps.texts(top)) {
                System.out.println("[screen]   " + text);
            }
        }
    }

    /** The camera a screen opened "takes" a picture into the file it handed over (EXTRA_OUTPUT) and answers RESULT_OK. */
    private static void takePhoto(Activity screen, Intent camera, Intent started) {
        android.net.Uri output = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = screen.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        System.out.println("[screen] camera: a photo taken into " + output);
        shadowOf(screen).receiveResult(started, Activity.RESULT_OK, new Intent());
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        String className = intent.getComponent().getClassName();
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(className);
        } catch (ClassNotFoundException e) {
            System.out.println("[screen]   not in the build yet: " + className);
            return;
        }
        if (!open.isEmpty()) {
            open.get(open.size() - 1).pause().stop();
        }
        open.add(Robolectric.buildActivity(type, intent).setup());
    }

    private static List<Intent> drainStarted(Application application) {
        List<Intent> started = new ArrayList<>();
        Intent intent;
        while ((intent = shadowOf(application).getNextStartedActivity()) != null) {
            started.add(intent);
        }
        return started;
    }

    @SuppressWarnings("unchecked")
    private static void show(Intent intent, String name) throws Exception {
        String className = intent.getComponent().getClassName();
        System.out.println("[screen] " + name + ": " + className);
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The manifest names it, but its class is not in the build yet (README, "The start").
            System.out.println("[screen]   not in the build yet: " + className);
            return;
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        try {
            Activity activity = controller.setup().get();
            ScreenSteps.settle(3000);
            View decor = activity.getWindow().getDecorView();

            List<String> texts = new ArrayList<>();
            collectTexts(decor, texts);
            for (String text : texts) {
                System.out.println("[screen]   " + text);
            }
            File png = screenshot(decor, name);
            System.out.println("[screen] screenshot " + png.getPath());
        } finally {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException e) {
                System.out.println("[screen] closing " + name + " failed: " + e);
            }
        }
    }

    private static void collectTexts(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof ViewRootForTest) {
            SemanticsNode root = ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
            collectSemantics(root, out);
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            } else if (textView.getHint() != null) {
                out.add("(hint) " + textView.getHint());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    private static void collectSemantics(SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        Object text = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getText());
        if (text instanceof List) {
            for (Object part : (List<?>) text) {
                out.add(String.valueOf(part));
            }
        }
        Object editable = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getEditableText());
        if (editable != null && editable.toString().length() > 0) {
            out.add("(field) " + editable);
        }
        Object description = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getContentDescription());
        if (description instanceof List && text == null) {
            for (Object part : (List<?>) description) {
                out.add("(description) " + part);
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectSemantics(child, out);
        }
    }

    private static File screenshot(View decor, String name) throws Exception {
        int width = decor.getWidth();
        int height = decor.getHeight();
        if (width <= 0 || height <= 0) {
            android.util.DisplayMetrics metrics = decor.getResources().getDisplayMetrics();
            decor.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
            width = decor.getWidth();
            height = decor.getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, name + ".png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    /** The agent of [session] as the stand-in answers it (GET v1/agent), which login stores after signing in. */
    public static String agentOf(String session) throws Exception {
        return answerOf(session, "/v1/agent");
    }

    private static String answerOf(String session, String path) throws Exception {
        java.net.http.HttpRequest request = java.net.http.HttpRequest.newBuilder(
                java.net.URI.create(backend.BackEnd.start().url() + path)).header("Authorization", "Bearer " + session).build();
        return java.net.http.HttpClient.newHttpClient().send(request, java.net.http.HttpResponse.BodyHandlers.ofString()).body();
    }

    private static String simpleName(String className) {
        return className.substring(className.lastIndexOf('.') + 1);
    }
}
