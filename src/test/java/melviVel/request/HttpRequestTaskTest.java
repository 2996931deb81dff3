/*
 * Runs HttpRequestTask through a RequestPool against a TestServer and checks the status codes its
 * listener reports. The tested cases are 200, 206 reported as 200, 404 passed through, a refused
 * connection as -3 with its error, and cancel as -2. Each test calls enqueue, then nextStatus
 * waits on a queue the listener fills from the pool's thread.
 */
package melviVel.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import melviVel.TestServer;

import org.junit.After;
import org.junit.Test;

public class HttpRequestTaskTest {
    /**
     * Stays null in the refused-connection test, which is why stopServer checks it.
     */
    private TestServer server;
    private final BlockingQueue<Integer> statuses = new LinkedBlockingQueue<Integer>();
    /**
     * Written on the listener thread and read by the test thread after nextStatus returns.
     */
    private volatile String body;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /** Runs a GET of url through a RequestPool; the listener reads the body when it hears 200. */
    private Request enqueue(String url) {
        RequestParams params = new RequestParams(url);
        params.putHeader("X-Test", "first");
        // The server asserts "second" as the first value it saw, so the test expects the second
        // put to replace the first.
        params.putHeader("X-Test", "second");
        Request request = new HttpRequestTask(null, params);
        request.setListener((task, status) -> {
            // The body is read before the status is queued, so once nextStatus returns 200, body
            // is already set.
            if (status == 200) {
                body = read(task.getStream());
            }
            statuses.add(status);
        });
        new RequestPool().enqueue(request);
        return request;
    }

    private static String read(InputStream in) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            // Copies in 1024-byte chunks until read returns -1 at end of stream.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            // Turns a read failure into a test failure, since the listener lambda cannot throw
            // IOException.
            throw new AssertionError(e);
        }
    }

    private int nextStatus() throws InterruptedException {
        // poll returns null after 10 seconds with nothing heard, which fails the assertNotNull
        // with its message.
        Integer status = statuses.poll(10, TimeUnit.SECONDS);
        assertNotNull("the listener heard no status", status);
        return status;
    }

    @Test
    public void okAnswerHandsHeadersAndBodyToTheListener() throws Exception {
        server = new TestServer(200, "hello", false);
        Request request = enqueue(server.url());

        assertEquals(200, nextStatus());
        assertEquals("hello", body);
        assertEquals(200, request.getStatus());
        // The lowercase name finds the header the server sent, so the test expects the lookup to
        // ignore case.
        assertEquals("tag-1", request.getHeaders().get("etag"));
        assertEquals("second", server.lastRequestHeaders.getFirst("X-Test"));
    }

    @Test
    public void partialAnswerIsReportedAs200() throws Exception {
        server = new TestServer(206, "tail", false);
        enqueue(server.url());

        assertEquals(200, nextStatus());
        assertEquals("tail", body);
    }

    @Test
    public void otherResponseCodesAreReportedAsTheyAre() throws Exception {
        server = new TestServer(404, "missing", false);
        enqueue(server.url());

        assertEquals(404, nextStatus());
    }

    @Test
    public void refusedConnectionReportsMinus3WithItsError() throws Exception {
        Request request = enqueue(TestServer.refusedUrl());

        assertEquals(-3, nextStatus());
        assertTrue(request.getError() instanceof ConnectException);
    }

    @Test
    public void cancelClosesTheConnectionAndReportsMinus2() throws Exception {
        server = new TestServer(200, "late", true);
        Request request = enqueue(server.url());
        // Waits until the server has the request, so cancel hits an open connection and not a
        // queued task.
        assertTrue(server.firstRequest.await(10, TimeUnit.SECONDS));

        request.cancel();

        assertEquals(-2, nextStatus());
        assertEquals(-2, request.getStatus());
    }
}
