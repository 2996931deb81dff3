package melviVel.download.task;

import android.content.Context;

import java.util.LinkedList;
import java.util.List;

import melviVel.request.RequestPool;

/**
 * Lists the download tasks, stores their records and runs their requests.
 */
public class TaskManager {

    /**
     * Stays null until getInstance(Context) has run once, so getInstance() can return null.
     */
    private static TaskManager instance;

    private boolean enabled;
    private boolean paused;
    private TaskEntryStore store;
    private RequestPool pool;
    Context context;
    /**
     * The methods below lock on this list. Anyone iterating the list returned by getRecords must
     * hold the same lock.
     */
    private final LinkedList<DownloadTask> records = new LinkedList<DownloadTask>();

    private TaskManager(Context context) {
        instance = this;
        this.context = context;
        pool = new RequestPool();
        store = new TaskEntryStore(context);
        // Finished tasks (4) are dropped. Interrupted ones (1 to 3) become 5 in memory only; their
        // records keep the old state until the next update.
        for (TaskEntry entry : store.loadAll()) {
            DownloadTask task = new DownloadTask(context, entry);
            int state = task.getState();
            if (state != 4) {
                if (state >= 1 && state <= 3) {
                    task.setState(5);
                }
                records.add(task);
            }
        }
    }

    public static TaskManager getInstance() {
        return instance;
    }

    /**
     * Creates the manager once, keeping only the application context.
     */
    public static synchronized TaskManager getInstance(Context context) {
        if (instance == null) {
            instance = new TaskManager(context.getApplicationContext());
        }
        return instance;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isPaused() {
        return paused;
    }

    public List<DownloadTask> getRecords() {
        return records;
    }

    public DownloadTask findRecord(DownloadTask task) {
        synchronized (records) {
            int index = records.indexOf(task);
            return index < 0 ? null : records.get(index);
        }
    }

    public boolean isQueued(DownloadTask task) {
        synchronized (records) {
            return records.contains(task);
        }
    }

    /**
     * Lists the task, stores its record and runs its request in the background, made runnable
     * again in case an earlier removeRecord cancelled it. There is no duplicate check here.
     */
    void addRecord(DownloadTask task) {
        synchronized (records) {
            records.add(task);
            store.insert(toEntry(task));
            task.getRequest().restart();
            pool.enqueue(task.getRequest());
        }
    }

    void updateRecord(DownloadTask task) {
        synchronized (records) {
            if (records.contains(task)) {
                store.update(toEntry(task));
            }
        }
    }

    void removeRecord(DownloadTask task) {
        synchronized (records) {
            if (records.remove(task)) {
                store.delete(toEntry(task));
                task.getRequest().cancel();
            }
        }
    }

    /**
     * Runs the task's new request after a restart, if the task is listed.
     */
    void refreshRecord(DownloadTask task) {
        synchronized (records) {
            if (records.contains(task)) {
                pool.enqueue(task.getRequest());
            }
        }
    }

    private TaskEntry toEntry(DownloadTask task) {
        TaskEntry entry = new TaskEntry();
        entry.url = task.getUrl();
        entry.targetPath = task.getTargetFile() == null ? "" : task.getTargetFile().toString();
        entry.downloadedBytes = task.getDownloadedBytes();
        entry.totalBytes = task.getTotalBytes();
        entry.state = task.getState();
        entry.mimeType = task.getMimeType();
        entry.label = task.getLabel();
        entry.type = task.getType();
        entry.md5 = task.getMd5();
        entry.startTime = task.getStartTime();
        return entry;
    }
}
