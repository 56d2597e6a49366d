/*
 * Sends a model's request through Cake21NetworkApi to a local HttpServer and checks what the
 * model's listener hears and what the server receives. EchoModel posts its body, receives the
 * reply in onSuccess or onFailure, and turns it into loadSuccess or loadFail, which the listener
 * registered in setUp records in finished or failed. Each test sets the reply and status the
 * handler will send, calls load() to run the request and the main looper, then asserts on those
 * fields and on the body and token the handler captured. The handler runs on the server's thread,
 * hence the volatile fields it shares with the test.
 */
package com.torbedex.core.model;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.sun.net.httpserver.HttpServer;
import com.torbedex.core.data.DomainData;
import com.torbedex.core.helper.NewDomainNameHelper;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.viewmodel.login.UserLoginSuccessModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.beans.TecentBaseResponse;
import com.torbedex.network.observer.BaseObserver;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A model's call through Cake21NetworkApi and BaseObserver against a local endpoint that the domain
 * setting points at: what reaches the model's listeners, and what reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkModelTest {

    interface TestApi {
        /**
         * A relative path, resolved against the current domain, which ends in /api/, so requests
         * reach the /api/test/echo handler.
         */
        @POST("test/echo")
        Observable<TecentBaseResponse> echo(@Body String body);
    }

    /** A model written the way the app's models are. */
    static class EchoModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<TecentBaseResponse>> {
        String body = "{}";

        EchoModel() {
            super(TecentBaseResponse.class, false, "", null, 1);
        }

        @Override
        public void refresh() {
            load();
        }

        @Override
        public void loadMore() {
        }

        @Override
        protected void load() {
            // The service is looked up on every load, so a domain changed between loads applies to
            // the next request, as laterCallsGoToTheNewDomain checks.
            Cake21NetworkApi.getService(TestApi.class).echo(body)
                    .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
        }

        @Override
        public void onSuccess(TecentBaseResponse response, boolean isFromCache) {
            // Only code 0 is success; a null response fails with an empty prompt, and code 401
            // fails with the server's own message.
            if (response != null && response.code == 0) {
                ArrayList<TecentBaseResponse> data = new ArrayList<>();
                data.add(response);
                loadSuccess(response, data, isFromCache);
            } else {
                loadFail(response == null ? "" : response.message);
            }
        }

        @Override
        public void onFailure(Throwable e) {
            // Transport and HTTP errors arrive here; for a 500 reply the message contains "500".
            loadFail(e.getMessage());
        }
    }

    private final EchoModel model = new EchoModel();
    private HttpServer server;
    /**
     * Read by the server's handler thread and set by the test thread; 200 unless a test changes
     * it.
     */
    private volatile int status = 200;
    private volatile String reply;
    private volatile String receivedBody;
    private volatile String receivedToken;
    /**
     * Set by the listener and reset to null by load(), so a test only sees the outcome of its
     * latest call.
     */
    private ArrayList<TecentBaseResponse> finished;
    private String failed;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        // The server is bound to port 0, so the system picks a free port and the domain is built
        // from it.
        useDomain("http://127.0.0.1:" + server.getAddress().getPort() + "/api/");
        model.register(new IBaseModelListener<ArrayList<TecentBaseResponse>>() {
            @Override
            public void onLoadFinish(MvvmBaseModel model, ArrayList<TecentBaseResponse> data, PagingResult... pageResult) {
                finished = data;
            }

            @Override
            public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
                failed = prompt;
            }
        });
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void bodyWithCodeZeroReachesOnLoadFinish() throws Exception {
        reply = "{\"code\":0,\"message\":\"ok\",\"data\":{}}";
        load();
        assertEquals("ok", finished.get(0).message);
        assertNull(failed);
    }

    @Test
    public void nonZeroCodeReachesOnLoadFailWithItsMessage() throws Exception {
        reply = "{\"code\":401,\"message\":\"请先登录\",\"data\":null}";
        load();
        assertEquals("请先登录", failed);
        assertNull(finished);
    }

    @Test
    public void httpErrorReachesOnLoadFail() throws Exception {
        status = 500;
        reply = "{}";
        load();
        assertTrue(failed, failed.contains("500"));
    }

    @Test
    public void connectionFailureReachesOnLoadFail() throws Exception {
        int closedPort;
        // Binding port 0 takes a free port, and closing the socket leaves nothing listening there,
        // so the request is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        useDomain("http://127.0.0.1:" + closedPort + "/api/");
        load();
        assertNotNull(failed);
        assertNull(finished);
    }

    @Test
    public void laterCallsGoToTheNewDomain() throws Exception {
        reply = "{\"code\":0,\"message\":\"first\",\"data\":{}}";
        load();
        HttpServer other = startServer();
        try {
            useDomain("http://127.0.0.1:" + other.getAddress().getPort() + "/api/");
            reply = "{\"code\":0,\"message\":\"second\",\"data\":{}}";
            // The earlier values are cleared so that the assertions can only pass on the second
            // server's answer.
            receivedBody = null;
            finished = null;
            model.body = "{\"to\":\"other\"}";
            load();
            assertEquals("{\"to\":\"other\"}", receivedBody);
            assertEquals("second", finished.get(0).message);
        } finally {
            other.stop(0);
        }
    }

    @Test
    public void stringBodyGoesOutAsItIsWithTheUserToken() throws Exception {
        UserLoginSuccessModel user = new UserLoginSuccessModel();
        user.token = "t-123";
        // The token is stored where the login screens keep it; the request should carry it in the
        // "token" header.
        SpUtils.setObjectSP("user_info", "user_token", user);
        reply = "{\"code\":0,\"message\":\"ok\",\"data\":{}}";
        model.body = "{\"card\":\"1\"}";
        load();
        // The string body arrives unchanged, not quoted again as JSON.
        assertEquals("{\"card\":\"1\"}", receivedBody);
        assertEquals("t-123", receivedToken);
    }

    @Test
    public void withNoStoredChoiceTheDomainsAreTheLocalStandInServer() {
        // With the domain table cleared, both domains fall back to the defaults on port 18080.
        SpUtils.clearToSP("domain_table");
        assertEquals("http://127.0.0.1:18080/api/", NewDomainNameHelper.getInstance().getCurDomain().domain);
        assertEquals("http://127.0.0.1:18080/legacy/", NewDomainNameHelper.getInstance().getLegacyDomain().domain);
    }

    private HttpServer startServer() throws Exception {
        HttpServer httpServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        httpServer.createContext("/api/test/echo", exchange -> {
            // Body and token are captured before replying, so they are set by the time the
            // listener hears back.
            receivedBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            receivedToken = exchange.getRequestHeaders().getFirst("token");
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            // The exact byte length is sent, so the client reads precisely the reply.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        httpServer.start();
        return httpServer;
    }

    private void useDomain(String url) {
        DomainData domain = new DomainData();
        domain.domain = url;
        NewDomainNameHelper.getInstance().updateDomainName(domain);
    }

    /** Starts the model's call and runs the main looper until a listener has heard back. */
    private void load() throws InterruptedException {
        finished = null;
        failed = null;
        model.refresh();
        // At most 100 rounds of a 50 ms sleep, about five seconds; the sleep gives the network
        // thread time, and each idle runs the callbacks posted to the main looper.
        for (int i = 0; i < 100 && finished == null && failed == null; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
    }
}
