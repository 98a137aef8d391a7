/*
 * A one-shot Thread: start() runs the GET off the caller's thread. run() reads the whole response
 * into memory and posts exactly one message to the handler, so the result arrives on the handler's
 * Looper thread. Connecting and reading each have a 10-second limit.
 */
package com.example.lib_base.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a URL with GET on its own thread and hands the answer to the handler: what == 1 with
 * the body as the Bundle string "msg", or what == 0 when the request failed.
 */
public class HttpService extends Thread {

    private final String url;
    private final Handler handler;

    public HttpService(String url, Handler handler) {
        this.url = url;
        this.handler = handler;
    }

    @Override
    public void run() {
        // The message starts as what 0 with no data. An IOException anywhere below therefore
        // leaves the failure message as it is.
        Message message = handler.obtainMessage(0);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // 10000 ms; a timeout surfaces as an IOException and so ends as what 0.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // HttpURLConnection throws here for an error status such as 404, so an error page is
            // reported as a failure, not as a body.
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            Bundle bundle = new Bundle();
            // Always decoded as UTF-8, whatever charset the server declares.
            bundle.putString("msg", body.toString("UTF-8"));
            message.setData(bundle);
            // Set only after the data is stored, so what 1 always comes with "msg".
            message.what = 1;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        // Sent after finally, so the handler hears back on success and on any IOException.
        handler.sendMessage(message);
    }
}
