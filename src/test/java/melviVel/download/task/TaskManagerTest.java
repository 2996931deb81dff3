/*
 * Drives DownloadTask and TaskManager against TestServer under Robolectric. It checks the states a
 * listener hears, what the manager queues and the records in TaskEntryStore. Listener calls from
 * worker threads go into a blocking queue. An immediate poll() reads a state expected by the time
 * a call returns. awaitState waits for one reached later on another thread.
 */
package melviVel.download.task;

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
import melviVel.r.xmu.resources.StringDecoder;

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
 * Robolectric supplies the Android application context that the manager and its store open.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskManagerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private final BlockingQueue<Integer> states = new LinkedBlockingQueue<Integer>();
    private TaskManager manager;
    private TestServer server;

    @Before
    public void createManager() {
        // Each test sets the static field named instance to null before getInstance.
        // managerCreatedAfreshRestoresStoredTasks repeats this to obtain a restored manager.
        ReflectionHelpers.setStaticField(TaskManager.class, "instance", null);
        manager = TaskManager.getInstance(context);
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    private DownloadTask newTask(String url, File file) {
        // Only the resume test passes 1 as the third argument; the tasks built here get 0.
        return listen(new DownloadTask(url, file, 0));
    }

    private DownloadTask listen(DownloadTask task) {
        // Size calls are ignored; only states reach the queue.
        task.setListener(new ProgressListener() {
            @Override
            public void onSizeChanged(DownloadTask task, int chunkBytes) {
            }

            @Override
            public void onStatusChanged(DownloadTask task, int status) {
                states.add(status);
            }
        });
        return task;
    }

    private void awaitState(int expected) throws InterruptedException {
        // Drops states until the expected one arrives, for example 1 then 5 while waiting for 5.
        // It fails only after 20 seconds in which nothing was heard.
        for (Integer state; (state = states.poll(20, TimeUnit.SECONDS)) != null; ) {
            if (state == expected) {
                return;
            }
        }
        throw new AssertionError("the listener never heard " + expected);
    }

    private List<TaskEntry> storedRecords() {
        // A new store is opened for each read and closed in finally, so the records are read back
        // from storage.
        TaskEntryStore store = new TaskEntryStore(context);
        try {
            return store.loadAll();
        } finally {
            store.close();
        }
    }

    @Test
    public void existingFileEndsAtOnceIn4() throws Exception {
        // The target exists, so start() ends the task in state 4 before returning. Port 1 is never
        // used, and the manager keeps no record.
        DownloadTask task = newTask("http://127.0.0.1:1/file", folder.newFile("done.png"));

        task.start();

        assertEquals(4, task.getState());
        assertEquals(Integer.valueOf(4), states.poll());
        assertTrue(manager.getRecords().isEmpty());
    }

    @Test
    public void newTaskIsListedStoredAndRequestedUntilItEndsIn5() throws Exception {
        server = new TestServer(200, "body", false);
        DownloadTask task = newTask(server.url(), new File(folder.getRoot(), "new.png"));
        task.setLabel("title");

        task.start();

        // poll() returns at once, so state 1 has to be queued already when start() returns.
        assertEquals(Integer.valueOf(1), states.poll());
        assertTrue(manager.isQueued(task));
        List<TaskEntry> rows = storedRecords();
        assertEquals(1, rows.size());
        assertEquals(server.url(), rows.get(0).url);
        assertEquals(task.getTargetFile().toString(), rows.get(0).targetPath);
        assertEquals("title", rows.get(0).label);
        // The stand-in decoder hides the file mode, so every copy fails and restarts.
        awaitState(5);
        // Several requests show the task restarted before it ended in 5.
        assertTrue(server.requests.get() > 1);
        assertEquals(5, storedRecords().get(0).state);
    }

    @Test
    public void resumeCountsThePartialFileAndAsksForTheRestOfIt() throws Exception {
        server = new TestServer(206, "rest", true);
        File file = new File(folder.getRoot(), "partial.png");
        // The partial file sits at the target path plus a decoded suffix. Its 3 bytes give the
        // count checked below.
        File partial = new File(file.getAbsolutePath() + StringDecoder.decode(EncodedStrings1.encoded4));
        Files.write(partial.toPath(), new byte[]{1, 2, 3});

        DownloadTask task = new DownloadTask(server.url(), file, 1);
        assertEquals(3, task.getDownloadedBytes());
        task.start();

        // The held answer keeps the request open while its headers are read.
        assertTrue(server.firstRequest.await(10, TimeUnit.SECONDS));
        String range = server.lastRequestHeaders.getFirst(StringDecoder.decode(EncodedStrings13.encoded4));
        // The expected header value is a decoded prefix, 3 (the partial length) and a decoded
        // suffix.
        assertEquals(StringDecoder.decode(EncodedStrings12.encoded1) + 3 + StringDecoder.decode(EncodedStrings12.encoded2), range);
    }

    @Test
    public void refusedConnectionRestartsUntil5AndRetryRunsAgain() throws Exception {
        // Connections to this URL are refused, so the task restarts until it ends in 5 and its
        // record holds 5.
        DownloadTask task = newTask(TestServer.refusedUrl(), new File(folder.getRoot(), "refused.png"));

        task.start();
        awaitState(5);
        assertEquals(5, storedRecords().get(0).state);

        // retry() reports 1 before returning, runs to 5 again, and the task stays queued.
        task.retry();
        assertEquals(Integer.valueOf(1), states.poll());
        awaitState(5);
        assertEquals(5, task.getState());
        assertTrue(manager.isQueued(task));
    }

    @Test
    public void cancelDropsTheTaskAndItsRecord() throws Exception {
        // The held answer keeps the request in flight when cancel() is called.
        server = new TestServer(200, "body", true);
        DownloadTask task = newTask(server.url(), new File(folder.getRoot(), "stopped.png"));
        task.start();
        assertTrue(server.firstRequest.await(10, TimeUnit.SECONDS));

        task.cancel();

        assertEquals(0, task.getState());
        assertFalse(manager.isQueued(task));
        assertTrue(storedRecords().isEmpty());
        // The task's request reports -2, the status of a cancelled request.
        assertEquals(-2, task.getRequest().getState());
    }

    @Test
    public void managerCreatedAfreshRestoresStoredTasks() throws Exception {
        // One started task waits on a held server. A record with state 4 is inserted directly
        // beside it.
        server = new TestServer(200, "body", true);
        DownloadTask interrupted = newTask(server.url(), new File(folder.getRoot(), "interrupted.png"));
        interrupted.start();
        TaskEntry finished = new TaskEntry();
        finished.url = server.url();
        finished.targetPath = new File(folder.getRoot(), "finished.png").toString();
        finished.state = 4;
        TaskEntryStore store = new TaskEntryStore(context);
        store.insert(finished);
        store.close();

        ReflectionHelpers.setStaticField(TaskManager.class, "instance", null);
        TaskManager restored = TaskManager.getInstance(context);

        // The fresh manager restores only the interrupted task: equal to the original, in state 5,
        // with the same start time.
        assertEquals(1, restored.getRecords().size());
        DownloadTask task = restored.getRecords().get(0);
        assertEquals(interrupted, task);
        assertEquals(5, task.getState());
        assertEquals(interrupted.getStartTime(), task.getStartTime());
    }

    @Test
    public void restoredTaskCancelledAndStartedAgainRunsUntil5() throws Exception {
        // A record with a refused URL is inserted directly, so the fresh manager restores a task
        // this test never started.
        TaskEntry stored = new TaskEntry();
        stored.url = TestServer.refusedUrl();
        stored.targetPath = new File(folder.getRoot(), "restored.png").toString();
        TaskEntryStore store = new TaskEntryStore(context);
        store.insert(stored);
        store.close();
        ReflectionHelpers.setStaticField(TaskManager.class, "instance", null);
        // Listening starts after the restore, so only states from the cancel and restart below are
        // heard.
        DownloadTask task = listen(TaskManager.getInstance(context).getRecords().get(0));

        // After cancel() and start(), state 1 is queued at once and the task then reaches 5 again.
        task.cancel();
        task.start();

        assertEquals(Integer.valueOf(1), states.poll());
        awaitState(5);
    }
}
