package com.ixroza.bnewschannel;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/** The feed's server for the tests, on 127.0.0.1: main.json answers as a test sets it, any other path with a picture. */
final class FeedServer {
    private static final MockWebServer server = new MockWebServer();
    /**
     * Volatile because dispatch runs on the server's threads, not the test thread.
     */
    private static volatile MockResponse feed;

    static {
        try {
            // The path is relative to the working directory, so the tests must run from the
            // project root.
            final byte[] picture = Files.readAllBytes(Paths.get("stubs/feed/news-app.png"));
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    // main.json gives whatever serve set last. Every other path gets the same
                    // picture.
                    return request.getPath().equals("/main.json") ? feed
                            : new MockResponse().setBody(new Buffer().write(picture));
                }
            });
            // Port 0 lets the system choose a free port.
            server.start(InetAddress.getByName("127.0.0.1"), 0);
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
        // The app reads its feed address from this property, so this class must be loaded before
        // the first activity starts.
        System.setProperty("feed.url", server.url("/").toString());
    }

    static void serve(MockResponse response) {
        feed = response;
    }

    static String url(String path) {
        return server.url(path).toString();
    }

    static int requestCount() {
        return server.getRequestCount();
    }

    /** Runs the main looper, giving the network and image threads time, until done holds or 15 s of app time pass. */
    static void settleUntil(BooleanSupplier done) throws InterruptedException {
        // 300 rounds of 50 ms make 15 s of app time. If done never holds, this returns quietly and
        // the caller's checks fail.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }
}
