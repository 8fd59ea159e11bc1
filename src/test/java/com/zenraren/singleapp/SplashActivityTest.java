/*
 * Drives the shell's SplashActivity under ShellTestRunner through the install permission, privacy
 * consent and the update check. JUnit builds a new instance for each test, so the constructor
 * starts an ApiServer and points the JVM's HTTP proxy at it for every test, and tearDown clears
 * the proxy and stops that server. Tests seed a release with release(), launch with
 * launchGranted(), then use waitFor to poll the main looper until the background update check has
 * shown a dialog or finished the launcher.
 */
package com.zenraren.singleapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.appupdate.news.dialog.UpdateDialogFragment;
import com.jalmetor.common.utils.MMKVUtils;
import com.zenraren.wlhyjs.testing.TestSession;
import com.zenraren.singleappmodule.R;
import com.zenraren.singleappmodule.ui.WebViewActivity;

import io.dcloud.feature.sdk.DCUniMPActivity;
import io.dcloud.feature.sdk.DCUniMPSDK;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;

import stubs.server.ApiServer;
import stubs.server.StartApi;

/** Jobs 156-158 of the older shell, from its launcher, as the shell itself (its own manifest and version). */
@RunWith(ShellTestRunner.class)
public class SplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Bytes the server serves as the release file; job157 checks that the downloaded file has
     * exactly this length.
     */
    private static final byte[] APK = new byte[4096];
    private final ApiServer server;

    public SplashActivityTest() throws java.io.IOException {
        server = new ApiServer(0).start();
        // the update check names a fixed host: the JVM's HTTP proxy setting brings it to the server stand-in
        System.setProperty("http.proxyHost", server.address().getHostString());
        System.setProperty("http.proxyPort", String.valueOf(server.address().getPort()));
    }

    @After
    public void tearDown() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop();
    }

    /** The server holds an optional release of the shell for its platform type. */
    private void release(String versionNo) {
        // The platform type is read from the shell's own resources, so the release matches the
        // query the launcher sends, which job157 checks as platform_type.
        StartApi.shellRelease(server, app.getString(R.string.platformType), versionNo, "修复已知问题", false, APK);
    }

    /** The update dialog the launcher shows once the server answered. */
    private static UpdateDialogFragment updateDialog(SplashActivity splash) throws InterruptedException {
        // A non-empty fragment list means the dialog has been added; get(0) relies on it being the
        // only fragment.
        waitFor(() -> !splash.getSupportFragmentManager().getFragments().isEmpty());
        Fragment dialog = splash.getSupportFragmentManager().getFragments().get(0);
        assertTrue(dialog instanceof UpdateDialogFragment);
        TestSession.INSTANCE.probe(((UpdateDialogFragment) dialog).getDialog().getWindow().getDecorView());
        return (UpdateDialogFragment) dialog;
    }

    private SplashActivity launchGranted() {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Storing is_permission true skips the privacy panel; job156 shows that tapping agree sets
        // this same key.
        MMKVUtils.getInstance(app).putBoolean("is_permission", true);
        return Robolectric.buildActivity(SplashActivity.class).setup().visible().get();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of 100 ms, about 10 seconds; each round gives background threads time,
        // then runs what they posted to the main looper.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is checked once more, so a timeout fails here rather than in a later
        // assertion.
        assertTrue(done.getAsBoolean());
    }

    private static boolean shows(View view, String text) {
        // contentEquals compares character content, so a Spanned text matches as well as a String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void job156_installPermissionThenPrivacyConsentWithItsLink() {
        // Without the install permission, the launcher first opens the unknown-sources settings
        // screen, expected with request code 900.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup().visible();
        SplashActivity splash = controller.get();
        IntentForResult settings = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.intent.getAction());
        assertEquals(900, settings.requestCode);

        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // The permission is granted before the result is delivered; after it, the privacy panel is
        // expected to be visible.
        shadowOf(splash).receiveResult(settings.intent, android.app.Activity.RESULT_OK, null);
        View panel = splash.findViewById(R.id.rl_permiss);
        assertEquals(View.VISIBLE, panel.getVisibility());
        shadowOf(Looper.getMainLooper()).idle(); // the panel is laid out
        TestSession.INSTANCE.probe(splash.getWindow().getDecorView());

        TextView terms = splash.findViewById(R.id.tv_tk);
        Spanned text = (Spanned) terms.getText();
        // The terms text carries clickable spans; links[0] must cover exactly the bracketed title.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("《用户协议与隐私政策》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        links[0].onClick(terms);
        IntentForResult policy = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(WebViewActivity.class.getName(), policy.intent.getComponent().getClassName());
        // The policy page opens in WebViewActivity with a url extra; below, that URL is compared
        // with the one the WebView actually loaded.
        assertTrue(policy.intent.getStringExtra("url").endsWith("/privacy/privacyPolicy.html"));
        ActivityController<WebViewActivity> policyPage = Robolectric.buildActivity(WebViewActivity.class, policy.intent).setup().visible();
        WebViewActivity page = policyPage.get();
        assertEquals(policy.intent.getStringExtra("url"), shadowOf(page.mPageBinding.webView.getWebView()).getLastLoadedUrl());
        TestSession.INSTANCE.probe(page.getWindow().getDecorView());
        policyPage.pause().stop().destroy(); // back to the launcher

        TestSession.INSTANCE.tap(splash.findViewById(R.id.tv_agree));
        // Agreeing hides the panel and stores the same consent flag that launchGranted sets
        // directly.
        assertEquals(View.GONE, panel.getVisibility());
        assertTrue(MMKVUtils.getInstance(app).getBoolean("is_permission", false));
    }

    @Test
    public void job157_newerVersionIsOfferedAndDownloaded() throws Exception {
        release("1.2.0"); // newer than the shell's 1.1.0
        SplashActivity splash = launchGranted();
        UpdateDialogFragment dialog = updateDialog(splash);
        // The last recorded call is taken as the update query the launcher sent after it started.
        ApiServer.Call query = server.state.calls.get(server.state.calls.size() - 1);
        assertEquals("release/version/release/featchInfo.do", query.path);
        assertEquals(splash.getString(R.string.platformType), query.str("platform_type"));
        assertTrue(((TextView) dialog.getView().findViewById(com.example.appupdate.R.id.tv_desc)).getText().toString().contains("修复已知问题"));

        // After confirming, a broadcast reports a connected wifi network; the test then waits for
        // the launcher to finish and checks that the file named after the version holds every byte
        // of APK.
        TestSession.INSTANCE.tap(dialog.getView().findViewById(com.example.appupdate.R.id.tv_ok));
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, wifi));
        waitFor(splash::isFinishing);
        File apk = new File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "1.2.0.apk");
        assertEquals(APK.length, apk.length());
    }

    @Test
    public void job157_laterOnAnOptionalUpdateStartsTheMiniProgram() throws Exception {
        release("1.2.0");
        SplashActivity splash = launchGranted();
        UpdateDialogFragment dialog = updateDialog(splash);
        // Declining an optional release lets the launcher go on to DCUniMPActivity instead of
        // blocking.
        TestSession.INSTANCE.tap(dialog.getView().findViewById(com.example.appupdate.R.id.tv_cancel)); // 以后再说
        waitFor(splash::isFinishing);
        assertEquals(DCUniMPActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void job158_sameVersionLaunchesTheMiniProgramOnTheHost() throws Exception {
        release("1.1.0"); // the shell's own version: nothing newer
        SplashActivity splash = launchGranted();
        // With nothing newer on offer no dialog appears, so the launcher is expected to finish
        // directly.
        waitFor(splash::isFinishing);
        Intent host = shadowOf(app).getNextStartedActivity();
        assertEquals(DCUniMPActivity.class.getName(), host.getComponent().getClassName());
        // The SDK's running app id must be the shell's configured uniAppId.
        assertEquals(splash.getString(R.string.uniAppId), DCUniMPSDK.getInstance().getRuningAppid());
        DCUniMPActivity page = Robolectric.buildActivity(DCUniMPActivity.class, host).setup().visible().get();
        // The host page is expected to show the loading text from the shell's resources.
        assertTrue(shows(page.getWindow().getDecorView(), splash.getString(R.string.uni_webapp_loading)));
        TestSession.INSTANCE.probe(page.getWindow().getDecorView());
    }
}
