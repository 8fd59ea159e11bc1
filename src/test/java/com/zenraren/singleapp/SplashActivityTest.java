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
import com.sun.net.httpserver.HttpServer;
import com.zenraren.singleappmodule.R;
import com.zenraren.singleappmodule.ui.WebViewActivity;

import io.dcloud.feature.sdk.DCUniMPActivity;
import io.dcloud.feature.sdk.DCUniMPSDK;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** Jobs 156-158 of the older shell, from its launcher. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private static final byte[] APK = new byte[4096];
    private HttpServer server;
    private String lastQuery;

    @After
    public void tearDown() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        if (server != null) {
            server.stop(0);
        }
    }

    /** The update server answers every request with this version; it stands as the HTTP proxy for the app's fixed host. */
    private void updateServer(String versionNo) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = APK;
            if (!exchange.getRequestURI().getPath().endsWith(".apk")) {
                lastQuery = exchange.getRequestURI().getRawQuery();
                body = ("{\"success\":true,\"body\":{\"versionNo\":\"" + versionNo + "\",\"releaseDesc\":\"修复已知问题\","
                    + "\"filePacket\":\"http://apprelease.example/app.apk\",\"isForceRelease\":0}}").getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    private SplashActivity launchGranted() {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MMKVUtils.getInstance(app).putBoolean("is_permission", true);
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static boolean shows(View view, String text) {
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
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        IntentForResult settings = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.intent.getAction());
        assertEquals(900, settings.requestCode);

        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(splash).receiveResult(settings.intent, android.app.Activity.RESULT_OK, null);
        View panel = splash.findViewById(R.id.rl_permiss);
        assertEquals(View.VISIBLE, panel.getVisibility());

        TextView terms = splash.findViewById(R.id.tv_tk);
        Spanned text = (Spanned) terms.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("《用户协议与隐私政策》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        links[0].onClick(terms);
        IntentForResult policy = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(WebViewActivity.class.getName(), policy.intent.getComponent().getClassName());
        assertTrue(policy.intent.getStringExtra("url").endsWith("/privacy/privacyPolicy.html"));
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, policy.intent).setup().get();
        assertEquals(policy.intent.getStringExtra("url"), shadowOf(page.mPageBinding.webView.getWebView()).getLastLoadedUrl());

        splash.findViewById(R.id.tv_agree).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertTrue(MMKVUtils.getInstance(app).getBoolean("is_permission", false));
    }

    @Test
    public void job157_newerVersionIsOfferedAndDownloaded() throws Exception {
        updateServer("9.9.9");
        SplashActivity splash = launchGranted();
        waitFor(() -> !splash.getSupportFragmentManager().getFragments().isEmpty());
        Fragment dialog = splash.getSupportFragmentManager().getFragments().get(0);
        assertTrue(dialog instanceof UpdateDialogFragment);
        assertTrue(lastQuery.endsWith("platform_type=" + splash.getString(R.string.platformType)));
        assertTrue(((TextView) dialog.getView().findViewById(com.example.appupdate.R.id.tv_desc)).getText().toString().contains("修复已知问题"));

        dialog.getView().findViewById(com.example.appupdate.R.id.tv_ok).performClick();
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, wifi));
        waitFor(splash::isFinishing);
        File apk = new File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "9.9.9.apk");
        assertEquals(APK.length, apk.length());
    }

    @Test
    public void job158_sameVersionLaunchesTheMiniProgramOnTheHost() throws Exception {
        updateServer("1.1.0");
        SplashActivity splash = launchGranted();
        waitFor(splash::isFinishing);
        Intent host = shadowOf(app).getNextStartedActivity();
        assertEquals(DCUniMPActivity.class.getName(), host.getComponent().getClassName());
        assertEquals(splash.getString(R.string.uniAppId), DCUniMPSDK.getInstance().getRuningAppid());
        DCUniMPActivity page = Robolectric.buildActivity(DCUniMPActivity.class, host).setup().get();
        assertTrue(shows(page.getWindow().getDecorView(), splash.getString(R.string.uni_webapp_loading)));
    }
}
