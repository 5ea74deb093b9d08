/*
 * Each case runs against an HttpServer on a free loopback port. The server echoes the state query
 * back as a BaseResponse, puts the request's Authorization header in data, and answers 500 only
 * for "error". Setup points app.baseUrl at that server before LeaseApiHelper.init and sets the
 * token t1; teardown stops the server and clears the property. call() polls while idling the main
 * looper, so callbacks posted to it can run. The second test feeds the document ICallBack's
 * onResponse a parsed reply directly, with no network.
 */
package com.cyvitor.core.base.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cyvitor.core.BaseApplication;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.user.UserInfoManager;
import com.sun.net.httpserver.HttpServer;
import com.zenmevio.lease.base.LeaseApiHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * A request made through LeaseApiHelper's API (APIManager on the base URL setting, with the signed-in user's token) to a
 * local server comes back through ICallBack: state "ok" to onSuccess, another state to
 * onFailureWithEntity (its msg shown), a server error to onFailure.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BaseApplication.class)
public class ICallBackTest {
    /**
     * Retrofit resolves the relative path "echo" against the base URL, which ends in "/", so
     * requests land on the server's /echo context.
     */
    interface EchoApi {
        @GET("echo")
        Call<BaseResponse<String>> echo(@Query("state") String state);
    }

    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which is read back when the base URL is
        // built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", exchange -> {
            // The query is exactly "state=<value>", so removing the prefix leaves the value; this
            // only holds while the request carries that one parameter.
            String state = exchange.getRequestURI().getQuery().replace("state=", "");
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            // "fail" still gets a 200 with a non-ok state, which is what drives the entity path
            // rather than the error path.
            int status = "error".equals(state) ? 500 : 200;
            byte[] body = ("{\"state\":\"" + state + "\",\"msg\":\"msg-" + state + "\",\"errCode\":\"539999\",\"data\":\"" + auth + "\"}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The property must be set before LeaseApiHelper.init, because the API is built on the
        // base URL setting.
        System.setProperty("app.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        LeaseApiHelper.init(RuntimeEnvironment.getApplication(), "release");
        UserInfoManager.getInstance().setToken("t1");
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty("app.baseUrl");
    }

    /** Runs one request and returns which hook got it ("success:data", "entity:errCode", "failure"). */
    private String call(String state) throws InterruptedException {
        // An AtomicReference is used because the hook may run on another thread than the one
        // polling here.
        AtomicReference<String> result = new AtomicReference<>();
        LeaseApiHelper.getInstance().createApi(EchoApi.class).echo(state).enqueue(new ICallBack<BaseResponse<String>>(true) {
            @Override
            public void onSuccess(BaseResponse<String> data) {
                result.set("success:" + data.getData());
            }

            @Override
            public void onFailureWithEntity(BaseResponse response) {
                // The super call is what shows the reply's msg; the test later reads it as the
                // latest toast.
                super.onFailureWithEntity(response);
                result.set("entity:" + response.getErrCode());
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                super.onFailure(call, t);
                result.set("failure");
            }
        });
        // This waits at most 500 rounds of 10 ms, about five seconds, idling the main looper each
        // round; if no hook has run by then, null is returned.
        for (int i = 0; i < 500 && result.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.get();
    }

    @Test
    public void repliesReachTheirHooks() throws Exception {
        // The data field carries the request's Authorization header back, so "Bearer t1" shows
        // that the token set up earlier went out with a Bearer prefix.
        assertEquals("success:Bearer t1", call("ok"));
        assertNull(ShadowToast.getTextOfLatestToast());

        assertEquals("entity:539999", call("fail"));
        // The toast text is the server's msg for the state, "msg-" plus the state.
        assertEquals("msg-fail", ShadowToast.getTextOfLatestToast());

        assertEquals("failure", call("error"));
    }

    /** The document APIs' callback ends a call with onFinally once, whether the reply's state is "ok" or not. */
    @Test
    public void documentCallbackFinishesOnce() {
        for (String state : new String[]{"ok", "fail"}) {
            // A one-slot array holds the count, because the anonymous callback can only capture
            // effectively final locals.
            int[] finished = new int[1];
            com.brirora.zcore.entity.BaseEntity<?> reply =
                    new com.google.gson.Gson().fromJson("{\"state\":\"" + state + "\"}", com.brirora.zcore.entity.BaseEntity.class);
            // onResponse is called directly with a null Call and a successful Retrofit response,
            // so nothing goes over the network.
            new com.brirora.document.api.factory.ICallBack<Object>() {
                @Override
                public void onSuccess(Object entity) {
                }

                @Override
                public void onFinally() {
                    finished[0]++;
                }
            }.onResponse(null, retrofit2.Response.success((Object) reply));
            // The state is passed as the assertion message, so a failure names which reply
            // finished the wrong number of times.
            assertEquals(state, 1, finished[0]);
        }
    }
}
