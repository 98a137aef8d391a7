package com.example.template;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.ARouterReset;
import com.example.lib_base.constant.BaseConfig;
import com.example.lib_base.member.Membership;
import com.example.stubserver.StubServer;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app as it runs here: started by Robolectric from the manifest, joined to the stub server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {

    private static final Class<?>[] URL_HOLDERS = {
            com.example.module_hp_tx_diy.utils.Util.class,
            com.example.module_haq_tx_list.utils.Util.class,
            com.example.module_hp_tou_xiang_sc.utils.Util.class,
            com.example.module_hp_bqb_diy.utils.HpBqbDiyUtil.class,
    };

    /** Base URL of the stub server. */
    protected static String stub;

    @Before
    public void joinStubServer() throws Exception {
        stub = StubServer.start();
        pointAt(stub);
    }

    @After
    public void resetStatics() throws Exception {
        ARouterReset.reset();
        Membership.setMember(false);
        BaseConfig.FUNC.clear();
    }

    /**
     * The one setting that joins the app to a server: each URL field of the Util classes keeps
     * its path under the given base, and the JVM's HTTP proxy sends the fixed image hosts in the
     * code to the same address.
     */
    protected static void pointAt(String base) throws Exception {
        for (Class<?> holder : URL_HOLDERS) {
            for (Field field : holder.getFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class
                        && String.valueOf(field.get(null)).startsWith("http")) {
                    URI uri = URI.create((String) field.get(null));
                    field.set(null, base + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery()));
                }
            }
        }
        URI uri = URI.create(base);
        System.setProperty("http.proxyHost", uri.getHost());
        System.setProperty("http.proxyPort", String.valueOf(uri.getPort()));
    }

    /** A sample list that the stub server serves. */
    protected static JSONArray sample(String name) throws Exception {
        return new JSONArray(new String(Files.readAllBytes(Paths.get("stubs/data", name)), StandardCharsets.UTF_8));
    }

    /** Runs the main looper until done holds; work of other threads lands there. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(20);
        }
    }

    /**
     * A server on this machine for answers the stub server doesn't give: each request gets body
     * under a Content-Length of length, and a length longer than body breaks the answer off in it.
     * Returns its base URL.
     */
    protected static String answering(String body, int length) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(200, length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Stands for a screen outside this project, so a test sees what navigation to path starts. */
    public static class Captured extends Activity {
    }

    protected static void capture(String path) {
        String group = path.split("/")[1];
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, Captured.class, path, group, 0, 0)));
    }

    protected static void clickItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
