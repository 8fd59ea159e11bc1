/*
 * Starts two local servers that record each request path under their own name and always answer a
 * success envelope, then checks which host each kind of request reaches. An ordinary GetRequestApi
 * goes to the server set through Configuration, with EasyConfig using ReleaseServer. An
 * EmployeeRequestApi goes to ApiConstant.BASE_EMPLOYEE_URL. get waits until either callback fires,
 * so the order of the recorded hits follows the order of the calls.
 */
package com.zenraren.wlhyjs.net

import android.os.Looper
import com.hjq.http.EasyConfig
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.OnHttpListener
import com.jalmetor.common.utils.Utils
import com.sun.net.httpserver.HttpServer
import com.zenraren.wlhyjs.config.ApiConstant
import com.zenraren.wlhyjs.net.api.EmployeeRequestApi
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.net.server.ReleaseServer
import com.zenraren.wlhyjs.network.Configuration
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The login page's server switch and the employee server (updates, banners) each get their requests. */
@RunWith(RobolectricTestRunner::class)
class ServerRoutingTest {
    private val hits = mutableListOf<String>()
    private fun server(name: String) = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            synchronized(hits) { hits += name + exchange.requestURI.path }
            val bytes = """{"status":200,"message":"ok","data":"x"}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    /**
     * Both servers start when the test instance is built, each on its own free port, and each
     * prefixes its hits with its name.
     */
    private val main = server("main:")
    private val employee = server("employee:")

    @After
    fun stop() {
        main.stop(0)
        employee.stop(0)
    }

    private fun get(api: IRequestApi) {
        var done = false
        EasyHttp.get(null).api(api).request(object : OnHttpListener<HttpData<String>> {
            // Success and failure both end the wait, because the test judges routing only by the
            // hits list.
            override fun onSucceed(result: HttpData<String>) { done = true }
            override fun onFail(e: Exception) { done = true }
        })
        val deadline = System.currentTimeMillis() + 10_000
        // Without idling the main looper the callbacks would never run; the ten-second deadline
        // keeps a lost request from hanging the test.
        while (!done && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun chosenServerTakesTheApiAndTheEmployeeServerItsOwn() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app) // what the application does at start; the stored server settings live behind it
        EasyConfig.with(OkHttpClient()).setServer(ReleaseServer()).setHandler(RequestHandler(app)).into()
        // Points the chosen server at the main server's address after ReleaseServer was installed
        // above, so ordinary requests are resolved through it.
        Configuration.setServer(Configuration.getServer(app, "http://localhost:${main.address.port}/"))
        // The employee URL is a plain shared field, set directly to the second server.
        ApiConstant.BASE_EMPLOYEE_URL = "http://localhost:${employee.address.port}/"
        get(GetRequestApi("wl/usercenter/user/info"))
        get(EmployeeRequestApi("api/release/releaseRecord/userCheckUpdate"))
        // An exact list comparison also fails if a request reached neither server, reached the
        // wrong one, or arrived twice.
        assertEquals(listOf("main:/wl/usercenter/user/info", "employee:/api/release/releaseRecord/userCheckUpdate"), hits)
    }
}
