/*
 * Each answer first records the request headers and the count and opens firstRequest. Only then
 * may it block on the release latch, so a test can see that a request arrived while its answer is
 * still held. stop() opens that latch before shutting the server down, which lets held handlers
 * finish.
 */
package melviVel;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An HTTP server on 127.0.0.1 for the tests. Every GET is answered with the given code and body
 * and an ETag header; with holdResponses it first waits until stop().
 */
public class TestServer {
    public final AtomicInteger requests = new AtomicInteger();
    public final CountDownLatch firstRequest = new CountDownLatch(1);
    public volatile Headers lastRequestHeaders;
    private final CountDownLatch release = new CountDownLatch(1);
    private final HttpServer server;

    public TestServer(int code, String body, boolean holdResponses) throws IOException {
        // Port 0 lets the system pick a free port, and url() reads the one chosen.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> answer(exchange, code, body, holdResponses));
        server.start();
    }

    private void answer(HttpExchange exchange, int code, String body, boolean hold) throws IOException {
        lastRequestHeaders = exchange.getRequestHeaders();
        requests.incrementAndGet();
        // Counted down before the hold, so await() in a test returns even while the answer is
        // held.
        firstRequest.countDown();
        try {
            if (hold) {
                release.await();
            }
        } catch (InterruptedException e) {
            // On interrupt the flag is restored and the answer is sent anyway.
            Thread.currentThread().interrupt();
        }
        byte[] bytes = body.getBytes("UTF-8");
        exchange.getResponseHeaders().add("ETag", "tag-1");
        // The fixed length is the UTF-8 byte count. An empty body would give 0, which HttpServer
        // treats as chunked.
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/file";
    }

    public void stop() {
        // Releasing first lets handlers blocked in answer() send their reply instead of staying
        // stuck while the server stops.
        release.countDown();
        server.stop(0);
    }

    /** A URL on 127.0.0.1 where nothing listens, so connecting is refused. */
    public static String refusedUrl() throws IOException {
        // Binding port 0 finds a free port. Closing the socket on return leaves nothing listening
        // there.
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/file";
        }
    }
}
