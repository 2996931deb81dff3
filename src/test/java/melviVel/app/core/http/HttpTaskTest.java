/*
 * Runs one task through a RequestPool against a local server that answers 200 with the body hello.
 * One string checks that the listener hears the status, the ETag value and the body.
 */
package melviVel.app.core.http;

import static org.junit.Assert.assertEquals;

import java.util.Scanner;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import melviVel.TestServer;
import melviVel.request.RequestPool;

import org.junit.Test;

public class HttpTaskTest {

    /** The 206 and -3 answers take the same path, tested in melviVel.request.HttpRequestTaskTest. */
    @Test
    public void okAnswerReachesTheStateListenerWithHeadersAndBody() throws Exception {
        TestServer server = new TestServer(200, "hello", false);
        BlockingQueue<String> heard = new LinkedBlockingQueue<String>();
        HttpTask task = new HttpTask(null, new RequestParams(server.url()));
        // Scanner.next() reads the first whitespace-separated token, here hello. The listener runs
        // on a pool thread, so its result goes through a queue.
        task.setListener((RequestTask request, int status) -> heard.add(status + " "
                + request.getHeaders().get("ETag") + " " + new Scanner(request.getInputStream()).next()));
        try {
            new RequestPool().enqueue(task);
            // A 10-second poll returns null if the listener never fires, which fails the test
            // instead of hanging it.
            assertEquals("200 tag-1 hello", heard.poll(10, TimeUnit.SECONDS));
            assertEquals(server.url(), task.getRequest().getUrl());
        } finally {
            server.stop();
        }
    }
}
