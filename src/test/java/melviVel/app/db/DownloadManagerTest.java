/*
 * Drives DownloadTask and DownloadManager against TestServer under Robolectric. It checks the
 * states a listener hears, what the manager queues and the rows in DownloadEntryStore. Listener
 * calls from worker threads land in a blocking queue. Tests read that queue two ways: an immediate
 * poll() for a state expected by the time the call returns, and awaitState for one reached later
 * on another thread.
 */
package melviVel.app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import melviVel.TestServer;
import melviVel.crypto.Xor;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric supplies the Android application context and runtime that the manager and its store
 * open.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private final BlockingQueue<Integer> states = new LinkedBlockingQueue<Integer>();
    private DownloadManager manager;
    private TestServer server;

    @Before
    public void createManager() {
        // Each test sets the static field named instance to null before getInstance. This is the
        // same step managerCreatedAfreshRestoresStoredTasks uses to get a restored manager.
        ReflectionHelpers.setStaticField(DownloadManager.class, "instance", null);
        manager = DownloadManager.getInstance(context);
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    private DownloadTask newTask(String url, File file) {
        // The resume test passes 1 as the third argument; every other task here gets 0.
        return listen(new DownloadTask(url, file, 0));
    }

    private DownloadTask listen(DownloadTask task) {
        // Only states are recorded. Progress calls are ignored.
        task.setListener(new DownloadListener() {
            @Override
            public void onProgressChanged(DownloadTask task, int chunkBytes) {
            }

            @Override
            public void onStateChanged(DownloadTask task, int status) {
                states.add(status);
            }
        });
        return task;
    }

    private void awaitState(int expected) throws InterruptedException {
        // Skips states until the expected one arrives, for example 1 then 5 when waiting for 5. It
        // fails only after 20 seconds with nothing new heard.
        for (Integer state; (state = states.poll(20, TimeUnit.SECONDS)) != null; ) {
            if (state == expected) {
                return;
            }
        }
        throw new AssertionError("the listener never heard " + expected);
    }

    private List<DownloadEntry> storedRows() {
        // A fresh store is opened for each read and closed in finally, so the rows are read back
        // from storage each time.
        DownloadEntryStore store = new DownloadEntryStore(context);
        try {
            return store.loadAll();
        } finally {
            store.close();
        }
    }

    @Test
    public void existingFileEndsAtOnceIn4() throws Exception {
        // folder.newFile creates the target, so the task ends in state 4 during checkAndStart.
        // Port 1 is never contacted, and the manager lists no task.
        DownloadTask task = newTask("http://127.0.0.1:1/file", folder.newFile("done.png"));

        task.checkAndStart();

        assertEquals(4, task.getStatus());
        assertEquals(Integer.valueOf(4), states.poll());
        assertTrue(manager.getTasks().isEmpty());
    }

    @Test
    public void newTaskIsListedStoredAndRequestedUntilItEndsIn5() throws Exception {
        server = new TestServer(200, "body", false);
        DownloadTask task = newTask(server.url(), new File(folder.getRoot(), "new.png"));
        task.setTitle("title");

        task.checkAndStart();

        // poll() does not wait, so state 1 must already be queued when checkAndStart returns.
        assertEquals(Integer.valueOf(1), states.poll());
        assertTrue(manager.isQueued(task));
        List<DownloadEntry> rows = storedRows();
        assertEquals(1, rows.size());
        assertEquals(server.url(), rows.get(0).url);
        assertEquals(task.getFile().toString(), rows.get(0).filePath);
        assertEquals("title", rows.get(0).title);
        // The stand-in decoder hides the file mode, so every copy fails and restarts.
        awaitState(5);
        // More than one request shows that the task restarted at least once before ending in 5.
        assertTrue(server.requests.get() > 1);
        assertEquals(5, storedRows().get(0).status);
    }

    @Test
    public void resumeCountsThePartialFileAndAsksForTheRestOfIt() throws Exception {
        server = new TestServer(206, "rest", true);
        File file = new File(folder.getRoot(), "partial.png");
        // The partial file's path is the target path plus a decoded suffix. Its 3 bytes are what
        // getDownloadedBytes reports below.
        File partial = new File(file.getAbsolutePath() + Xor.decodeString(EncodedStringsEight.first));
        Files.write(partial.toPath(), new byte[]{1, 2, 3});

        DownloadTask task = new DownloadTask(server.url(), file, 1);
        assertEquals(3, task.getDownloadedBytes());
        task.checkAndStart();

        // The server holds its answer, so the headers are read while the request is still open.
        assertTrue(server.firstRequest.await(10, TimeUnit.SECONDS));
        String range = server.lastRequestHeaders.getFirst(Xor.decodeString(EncodedStringsThirteen.third));
        // The expected value is a decoded prefix, then 3 (the partial file's length), then a
        // decoded suffix.
        assertEquals(Xor.decodeString(EncodedStringsThirteen.first) + 3 + Xor.decodeString(EncodedStringsThirteen.second), range);
    }

    @Test
    public void refusedConnectionRestartsUntil5AndRetryRunsAgain() throws Exception {
        // Every connect to the refused URL fails. The task keeps restarting until it ends in 5,
        // and its row stores 5 as well.
        DownloadTask task = newTask(TestServer.refusedUrl(), new File(folder.getRoot(), "refused.png"));

        task.checkAndStart();
        awaitState(5);
        assertEquals(5, storedRows().get(0).status);

        // retry() reports 1 before it returns, runs again to 5, and the task stays queued.
        task.retry();
        assertEquals(Integer.valueOf(1), states.poll());
        awaitState(5);
        assertEquals(5, task.getStatus());
        assertTrue(manager.isQueued(task));
    }

    @Test
    public void stopDropsTheTaskAndItsRow() throws Exception {
        // The server holds its answer, so the request is still open when stop() is called.
        server = new TestServer(200, "body", true);
        DownloadTask task = newTask(server.url(), new File(folder.getRoot(), "stopped.png"));
        task.checkAndStart();
        assertTrue(server.firstRequest.await(10, TimeUnit.SECONDS));

        task.stop();

        assertEquals(0, task.getStatus());
        assertFalse(manager.isQueued(task));
        assertTrue(storedRows().isEmpty());
        // The connection reports -2, the status a cancelled request gives.
        assertEquals(-2, task.getConnection().getStatus());
    }

    @Test
    public void managerCreatedAfreshRestoresStoredTasks() throws Exception {
        // One task is left open on a held server. A second row with status 4 is written straight
        // into the store.
        server = new TestServer(200, "body", true);
        DownloadTask interrupted = newTask(server.url(), new File(folder.getRoot(), "interrupted.png"));
        interrupted.checkAndStart();
        DownloadEntry finished = new DownloadEntry();
        finished.url = server.url();
        finished.filePath = new File(folder.getRoot(), "finished.png").toString();
        finished.status = 4;
        DownloadEntryStore store = new DownloadEntryStore(context);
        store.insert(finished);
        store.close();

        ReflectionHelpers.setStaticField(DownloadManager.class, "instance", null);
        DownloadManager restored = DownloadManager.getInstance(context);

        // The fresh manager lists only the interrupted task. It comes back equal to the original,
        // in state 5, with the same creation time.
        assertEquals(1, restored.getTasks().size());
        DownloadTask task = restored.getTasks().get(0);
        assertEquals(interrupted, task);
        assertEquals(5, task.getStatus());
        assertEquals(interrupted.getCreatedTime(), task.getCreatedTime());
    }

    @Test
    public void restoredTaskStoppedAndStartedAgainRunsUntil5() throws Exception {
        // A row with a refused URL is stored directly, so the fresh manager restores a task nobody
        // started in this test.
        DownloadEntry stored = new DownloadEntry();
        stored.url = TestServer.refusedUrl();
        stored.filePath = new File(folder.getRoot(), "restored.png").toString();
        DownloadEntryStore store = new DownloadEntryStore(context);
        store.insert(stored);
        store.close();
        ReflectionHelpers.setStaticField(DownloadManager.class, "instance", null);
        // The listener is attached after restoring, so only states from the stop and restart below
        // are heard.
        DownloadTask task = listen(DownloadManager.getInstance(context).getTasks().get(0));

        // After stop() and checkAndStart(), state 1 is queued at once and the task again runs on
        // to 5.
        task.stop();
        task.checkAndStart();

        assertEquals(Integer.valueOf(1), states.poll());
        awaitState(5);
    }
}
