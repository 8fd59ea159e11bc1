/*
 * Runs the shell's launcher under Robolectric as a standalone JUnit program, prints the visible
 * views of each screen and lists the calls the server answered. start() brings up ApiServer on a
 * free port and routes the JVM's plain HTTP through it with the proxy system properties, which it
 * always clears in finally before stopping the server. run() grants the install and storage
 * permissions, sets up SplashActivity, taps the agree view if it is shown, polls the main looper
 * until an activity is started, then builds and prints that activity. print walks the view tree
 * depth-first and is shared with AppStart.
 */
package com.zenraren.singleapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

/**
 * Starts the older uni-app shell (MyApplication and its launcher SplashActivity, on its own manifest src/shell and
 * resource APK) on the Robolectric host and prints what the screen shows; README gives the command. The API server
 * stand-in answers the update check, reached through the JVM's HTTP proxy setting (the check names a fixed host). A
 * user who allows installs and storage is simulated, and "同意" is pressed on the privacy panel.
 */
@RunWith(ShellTestRunner.class)
public class ShellStart {

    /**
     * Lets the test be started from a command line: the exit code is 0 only if every test passed,
     * and each failure's stack trace goes to stderr.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(ShellStart.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // Port 0 lets the server pick a free port; the real one is read back from address() for
        // the proxy properties.
        ApiServer server = new ApiServer(0).start();
        System.setProperty("http.proxyHost", server.address().getHostString());
        System.setProperty("http.proxyPort", String.valueOf(server.address().getPort()));
        // The finally block clears the properties even when run() fails, so later code in the same
        // JVM is not routed to a stopped server.
        try {
            run(server);
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            server.stop();
        }
    }

    private void run(ApiServer server) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        System.out.println("program " + info.packageName + " " + info.versionName);
        // Granted before the activity is built, because setup() runs the launcher's creation and
        // any checks made there.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print("launcher " + splash.getClass().getName(), splash.getWindow().getDecorView());
        View agree = splash.findViewById(com.zenraren.singleappmodule.R.id.tv_agree);
        // The tap happens only when the agree view is shown; if it is hidden, the loop below
        // simply waits for the next activity.
        if (agree.isShown()) {
            System.out.println("-> tap 同意");
            agree.performClick();
        }
        // the update check runs on the HTTP thread, the mini program starts on the next timer tick
        for (int i = 0; i < 100 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            // At most 100 rounds of 100 ms, about 10 seconds; each idle() runs what the HTTP
            // thread has posted back to the main looper.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // calls holds every request the server answered, in the order it answered them.
        for (ApiServer.Call call : server.state.calls) {
            System.out.println("-> the server answered " + call.method + " " + call.path + " " + call.params);
        }
        // peek leaves the intent queued, so getNextStartedActivity below still returns it.
        if (shadowOf(app).peekNextStartedActivity() == null) {
            System.out.println("(nothing started after the launcher)");
            return;
        }
        android.content.Intent started = shadowOf(app).getNextStartedActivity();
        // The started intent is passed on so the new activity is built with the extras the
        // launcher put in it.
        Activity next = Robolectric.buildActivity(classOf(started), started).setup().get();
        print("then " + next.getClass().getName(), next.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(android.content.Intent intent) {
        try {
            // Loads the class named in the intent's component; the checked exception is rethrown
            // unchecked so run() needs no extra handling.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Prints the shown texts, buttons and inputs under root (AppStart prints the main program so too). */
    public static void print(String title, View root) {
        System.out.println("== " + title);
        print(root, "  ");
    }

    private static void print(View view, String indent) {
        // isShown is false when the view or any ancestor is not visible, so returning here prunes
        // the whole hidden subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof EditText) {
            System.out.println(indent + "[input] " + ((EditText) view).getText() + " (" + ((EditText) view).getHint() + ")");
        } else if (view instanceof Button || (view instanceof TextView && view.hasOnClickListeners())) {
            System.out.println(indent + "[button] " + ((TextView) view).getText());
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Children keep the same indent, so the output is a flat depth-first list rather than
            // a tree.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
