/*
 * Checks four native events between the app and a DCUniMPSDK mini program, under ShellTestRunner.
 * The push registration id comes back as deviceToken, and a card photo taken through EmptyActivity
 * and CardIOActivity is uploaded to the URL the mini program gives. Push messages are forwarded
 * while the mini program runs and cold-start the launcher once it is gone, and a tbs-view Weex
 * component shows a document's name. Answers to sendNativeEvent arrive through the callback into
 * answers, in call order.
 */
package com.zenraren.singleapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import com.jalmetor.unitbs.TbsComponent;
import com.sun.net.httpserver.HttpServer;
import com.taobao.weex.WXSDKEngine;
import com.zenraren.wlhyjs.testing.TestSession;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.component.WXComponent;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import io.card.payment.CardIOActivity;
import io.dcloud.feature.sdk.DCUniMPActivity;
import io.dcloud.feature.sdk.DCUniMPSDK;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Jobs 159-162 of the older shell: what passes between the app and the mini program on the host. */
@RunWith(ShellTestRunner.class)
public class MiniProgramEventsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> answers = new ArrayList<>();
    private HttpServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of 100 ms, about 10 s, idling the main looper each round; the last
        // check fails the test on timeout.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void job159_miniProgramGetsThePushDeviceToken() throws Exception {
        // Runs work posted at start-up before the registration id is read.
        shadowOf(Looper.getMainLooper()).idle();
        String token = PushAgent.getInstance(app).getRegistrationId();
        DCUniMPSDK.getInstance().sendNativeEvent("deviceToken", null, answers::add);
        // The callback gets a JSON string whose deviceToken is the push registration id.
        assertEquals(token, new JSONObject((String) answers.get(0)).getString("deviceToken"));
        assertTrue(token.length() > 0);
    }

    @Test
    public void job160_cardPhotoIsUploadedToTheUrlTheMiniProgramGives() throws Exception {
        List<String> uploads = new ArrayList<>();
        // Loopback address and port 0, so the system picks a free port.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/upload", exchange -> {
            // ISO-8859-1 maps each byte to one char, so the binary body reads back without
            // decoding errors.
            uploads.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1));
            // The data field of this JSON is what the mini program should get back.
            byte[] body = "{\"status\":200,\"data\":\"/files/certification.jpg\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String url = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/upload";

        DCUniMPSDK.getInstance().sendNativeEvent("camera-event", "{\"url\":\"" + url + "\"}", answers::add);
        // The event opens EmptyActivity, which, once built from that intent, asks CardIOActivity
        // for a result.
        Intent started = shadowOf(app).getNextStartedActivity();
        EmptyActivity empty = Robolectric.buildActivity(EmptyActivity.class, started).setup().get();
        IntentForResult scan = shadowOf(empty).getNextStartedActivityForResult();
        assertEquals(CardIOActivity.class.getName(), scan.intent.getComponent().getClassName());

        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A 40 x 25 bitmap compressed to JPEG at quality 90 becomes the captured card image.
        Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        shadowOf(empty).receiveResult(scan.intent, android.app.Activity.RESULT_OK,
                new Intent().putExtra(CardIOActivity.EXTRA_CAPTURED_CARD_IMAGE, jpeg.toByteArray()));
        // The upload runs off the main thread, so the test polls for the answer.
        waitFor(() -> !answers.isEmpty());
        assertEquals("/files/certification.jpg", answers.get(0));
        assertTrue(uploads.get(0).contains("certification.jpg"));
        assertTrue(empty.isFinishing());
    }

    @Test
    public void job161_pushMessagesReachTheMiniProgramOrColdStartIt() throws Exception {
        List<String> received = new ArrayList<>();
        // Records each event the app sends the mini program as its type, a space, then its data.
        DCUniMPSDK.getInstance().onNativeEventReceive((type, data) -> received.add(type + " " + data));
        DCUniMPSDK.getInstance().startApp(app, app.getString(R.string.uniAppId), UniSplashView.class);
        ActivityController<DCUniMPActivity> miniProgram =
                Robolectric.buildActivity(DCUniMPActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible();
        TestSession.INSTANCE.probe(miniProgram.get().getWindow().getDecorView());
        // The custom field is a JSON string carried inside the message body.
        UMessage message = new UMessage(new JSONObject().put("body", new JSONObject().put("custom", "{\"orderId\":\"A1\"}")));
        PushAgent.getInstance(app).getMessageHandler().dealWithCustomMessage(app, message);
        PushAgent.getInstance(app).getNotificationClickHandler().launchApp(app, message);
        // A custom message arrives as messageEvent and a notification tap as getPushMessageEvent,
        // both carrying the custom payload.
        assertEquals("messageEvent {\"orderId\":\"A1\"}", received.get(0));
        assertEquals("getPushMessageEvent {\"orderId\":\"A1\"}", received.get(1));

        // once the mini program is closed, tapping the notification cold-starts the launcher with it
        miniProgram.get().finish();
        // destroy() follows finish() so the mini program activity is fully gone before the next
        // tap.
        miniProgram.destroy();
        PushAgent.getInstance(app).getNotificationClickHandler().dealWithCustomAction(app, message);
        Intent launcher = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        // The launcher gets the payload and a flag saying it was opened from a notice.
        assertEquals("{\"orderId\":\"A1\"}", launcher.getStringExtra("form_notice_open_data"));
        assertTrue(launcher.getBooleanExtra("form_notice_open", false));
    }

    @Test
    public void job162_tbsViewComponentOpensADocument() throws Exception {
        android.app.Activity page = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // The tbs-view name must map to TbsComponent, and the instance is tied to a real activity
        // for its context.
        WXComponent component = WXSDKEngine.createComponent("tbs-view", new WXSDKInstance(page), null, "1");
        assertTrue(component instanceof TbsComponent);
        File document = new File(page.getExternalCacheDir(), "运输合同.docx");
        Files.write(document.toPath(), new byte[] {1, 2, 3});
        // Setting path makes the component show the file's name.
        component.updateProperty("path", document.getPath());
        TextView shown = (TextView) ((android.view.ViewGroup) component.getHostView()).getChildAt(0);
        assertEquals("运输合同.docx", shown.getText().toString());
    }
}
