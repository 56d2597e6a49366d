/*
 * Robolectric test of BaseJsonRequest against a JDK HttpServer on a free loopback port. The server
 * replies with whatever status and body the test last set. send() queues a request on a Volley
 * queue, then idles the main looper until one listener callback records its result. Each test then
 * checks the recorded success object or failure code and message.
 */
package com.elvonia.network;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * BaseJsonRequest against a local endpoint: the body's code decides between success and failure,
 * and an HTTP error status is reported as a failure with that status.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseJsonRequestTest {

    /**
     * Shape that setOutClass asks the request to parse the body into.
     */
    public static class Reply {
        public int code;
        public Item data;
    }

    public static class Item {
        public String name;
    }

    /**
     * A GET whose successCode of 200 is compared with the body's code field, as the tests below
     * check.
     */
    static class ItemRequest extends BaseJsonRequest {
        ItemRequest(Context context, String url) {
            super(context, RequestType.REQUEST_BODY_TYPE_JSON);
            method = MethodType.GET;
            successCode = 200;
            setUrl(url);
            setOutClass(Reply.class);
        }
    }

    private HttpServer server;
    private RequestQueue queue;
    /**
     * Volatile because the server's handler thread reads what the test thread wrote.
     */
    private volatile int status;
    private volatile String body;

    /**
     * Stay null until a callback runs; either one turning non-null ends the wait loop in send().
     */
    private Object succeeded;
    private Integer failedCode;
    private String failedMsg;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which send() reads back for the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            // Sending the exact byte length makes the response a fixed-length body.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Volley hands responses to the main looper, which Robolectric runs only when idled.
        queue = Volley.newRequestQueue(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Stops the queue and server so each test gets its own.
        queue.stop();
        server.stop(0);
    }

    private ItemRequest send(int httpStatus, String json) throws InterruptedException {
        status = httpStatus;
        body = json;
        ItemRequest request = new ItemRequest(RuntimeEnvironment.getApplication(),
                "http://127.0.0.1:" + server.getAddress().getPort() + "/item");
        queue.add(request.build(new IRequestListener<Object>() {
            @Override
            public void onSucceed(BaseRequest r, Object response) {
                succeeded = response;
            }

            @Override
            public void onFailed(BaseRequest r, int errCode, String errMsg) {
                failedCode = errCode;
                failedMsg = errMsg;
            }
        }));
        // At most 1000 rounds of idle plus 5 ms sleep, about 5 seconds, leaving early once a
        // callback has fired; on timeout the assertions fail.
        for (int i = 0; i < 1000 && succeeded == null && failedCode == null; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(5);
        }
        return request;
    }

    @Test
    public void successCodeDeliversParsedBody() throws Exception {
        ItemRequest request = send(200, "{\"code\":200,\"data\":{\"name\":\"cake\"}}");

        assertNull(failedCode);
        assertEquals("cake", ((Reply) succeeded).data.name);
        assertTrue(request.isFinished());
    }

    @Test
    public void otherBodyCodeFailsWithServerMessage() throws Exception {
        // HTTP 200, but body code 501 differs from successCode, so the failure carries the body's
        // code and desc.
        send(200, "{\"code\":501,\"desc\":\"sold out\"}");

        assertNull(succeeded);
        assertEquals(Integer.valueOf(501), failedCode);
        assertEquals("sold out", failedMsg);
    }

    @Test
    public void httpErrorStatusFailsWithStatus() throws Exception {
        // The 404 status wins over a body code of 200, and the message embeds the status.
        send(404, "{\"code\":200}");

        assertNull(succeeded);
        assertEquals(Integer.valueOf(404), failedCode);
        assertEquals("错误码:404", failedMsg);
    }
}
