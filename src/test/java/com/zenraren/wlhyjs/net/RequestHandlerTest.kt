/*
 * Runs a local HTTP server and sends GET requests through EasyHttp with the app's RequestHandler
 * installed, checking how the handler turns each answer into a result or a failure. A 200 answer
 * whose envelope status is 200 reaches onSucceed as HttpData. An envelope with any other status
 * reaches onFail as a ResultException that carries the envelope and its message. A 401 with no
 * body reaches onFail as a TokenException. request blocks by pumping the main looper until one of
 * the listener's callbacks stores the outcome.
 */
package com.zenraren.wlhyjs.net

import android.os.Looper
import com.hjq.http.EasyConfig
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import com.sun.net.httpserver.HttpServer
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.net.exception.ResultException
import com.zenraren.wlhyjs.net.exception.TokenException
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Every listener of the app decides by what RequestHandler makes of the server's status envelope. */
@RunWith(RobolectricTestRunner::class)
class RequestHandlerTest {
    /**
     * Port 0 lets the system pick a free port, which the test reads back through server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            val (code, body) = when (exchange.requestURI.path) {
                "/ok" -> 200 to """{"status":200,"message":"ok","data":"id=${exchange.requestURI.query}"}"""
                "/busy" -> 200 to """{"status":20036,"message":"weighing device offline","data":null}"""
                else -> 401 to ""
            }
            val bytes = body.toByteArray()
            // A length of -1 tells HttpServer there is no body, which is what the 401 answer
            // needs; a length of 0 would instead mean a chunked body.
            exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    private fun request(path: String): Any? {
        var outcome: Any? = null
        EasyHttp.get(null).api(GetRequestApi(path, mapOf("id" to 7))).request(object : OnHttpListener<HttpData<String>> {
            override fun onSucceed(result: HttpData<String>) { outcome = result }
            override fun onFail(e: Exception) { outcome = e }
        })
        val deadline = System.currentTimeMillis() + 10_000
        // The listener is called on the main looper, which Robolectric runs only when idled, so
        // this loop idles it until the outcome is set or ten seconds pass; on a timeout null is
        // returned and the caller's cast fails.
        while (outcome == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return outcome
    }

    @Test
    fun statusEnvelopeBecomesResultOrResultExceptionAndRefusedSessionTokenException() {
        val host = "http://localhost:${server.address.port}/"
        EasyConfig.with(OkHttpClient()).setServer { host }.setHandler(RequestHandler(RuntimeEnvironment.getApplication())).into()
        // The server echoes the query after "id=", so "id=id=7" shows that GetRequestApi sent the
        // map entry as the query string.
        assertEquals("id=id=7", (request("ok") as HttpData<*>).data)
        val busy = request("busy") as ResultException
        assertEquals(20036, busy.httpData.status)
        assertEquals("weighing device offline", busy.message)
        // An empty 401 never reaches the envelope checks, so the TokenException with code 10002 is
        // made from the HTTP status alone.
        assertEquals(10002, (request("gone") as TokenException).code)
    }
}
