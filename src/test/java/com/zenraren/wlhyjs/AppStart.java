/*
 * Runs the main program's SplashActivity as a standalone JUnit program against ApiServer and
 * prints each screen. pointAt must run before the launcher is built, because it writes both the
 * stored base URLs and the values ApiConstant and Configuration already hold. start() then agrees
 * to the protocol dialog if it is shown, grants the permissions the launcher requested and reports
 * them back, waits up to 10 seconds for the next activity and prints it with ShellStart.print. The
 * server is always stopped in finally.
 */
package com.zenraren.wlhyjs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.zenraren.wlhyjs.config.ApiConstant;
import com.zenraren.wlhyjs.ktx.DialogUtil;
import com.zenraren.wlhyjs.ktx.MMKVKt;
import com.zenraren.wlhyjs.network.Configuration;
import com.zenraren.wlhyjs.ui.activity.SplashActivity;

import com.zenraren.singleapp.ShellStart;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import stubs.server.ApiServer;

/**
 * Starts the program (LuckyLionApplication and its launcher SplashActivity) on the Robolectric host
 * against the API server stand-in and prints what the screen shows; README gives the command. The
 * protocol dialog is agreed to ("同意"), and the screen the app opens next is printed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LuckyLionApplication.class)
public class AppStart {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppStart.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Points the app at the server through its own settings: the MMKV keys ApiConstant reads, the
     * bases ApiConstant keeps (read once, while LuckyLionApplication.onCreate set up HTTP) and the
     * request server chosen in Configuration.
     */
    public static void pointAt(ApiServer server) {
        // The MMKV keys serve reads made later, and the setters below replace values that were
        // already cached, so both are needed.
        MMKVKt.putString("IP_IP", server.baseUrl());
        MMKVKt.putString("EMPLOYEE_IP", server.employeeUrl());
        ApiConstant.INSTANCE.setAPI_BASE_URL(server.baseUrl());
        ApiConstant.INSTANCE.setBASE_EMPLOYEE_URL(server.employeeUrl());
        ApiConstant.INSTANCE.setAPI_CASHIER_BASE_URL(server.cashierUrl());
        Configuration.setServer(Configuration.getServer(RuntimeEnvironment.getApplication(), server.baseUrl()));
    }

    /** Runs the main looper until an activity is started or the time is up; returns its intent. */
    public static Intent awaitStarted(long millis) throws InterruptedException {
        // The deadline is on the wall clock; at 20 ms per round, 10_000 ms gives about 500 rounds.
        long deadline = System.currentTimeMillis() + millis;
        while (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Returns null on timeout, and takes the intent out of the queue so a second call does not
        // return it again.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void start() throws Exception {
        ApiServer server = new ApiServer(0).start();
        try {
            pointAt(server);
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Runs the work setup() posted, so the protocol dialog exists before it is looked up.
            shadowOf(Looper.getMainLooper()).idle();
            ShellStart.print("launcher " + splash.getClass().getName(), splash.getWindow().getDecorView());
            // The dialog may be absent or hidden, and only a shown dialog is tapped.
            CustomDialog dialog = DialogUtil.INSTANCE.customDialogOf();
            if (dialog != null && dialog.isShow()) {
                System.out.println("-> tap 同意");
                dialog.getCustomView().findViewById(R.id.sb_confirm).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            // the start-up permissions the launcher asks the system for: the user allows them
            ShadowActivity.PermissionsRequest ask = shadowOf(splash).getLastRequestedPermission();
            if (ask != null) {
                System.out.println("-> allow " + String.join(", ", ask.requestedPermissions));
                // A permission request queues the system screen as a started activity; it is taken
                // off here so awaitStarted sees only the app's own next activity.
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the system's permission screen
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ask.requestedPermissions);
                int[] allowed = new int[ask.requestedPermissions.length]; // all PERMISSION_GRANTED (0)
                // The launcher's callback is called directly with the request's own code and
                // permissions, so it takes the same path as after a real grant.
                splash.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, allowed);
            }
            Intent started = awaitStarted(10_000);
            if (started == null) {
                System.out.println("(nothing started after the launcher)");
                return;
            }
            System.out.println("-> the app opens " + started.getComponent().getClassName());
            Activity next = Robolectric.buildActivity(classOf(started), started).setup().get();
            ShellStart.print("then " + next.getClass().getName(), next.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) throws ClassNotFoundException {
        // Unlike ShellStart's copy, this lets ClassNotFoundException propagate, and start()
        // declares it.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }
}
