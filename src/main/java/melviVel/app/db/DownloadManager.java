package melviVel.app.db;

import android.content.Context;

import java.util.LinkedList;
import java.util.List;

import melviVel.request.RequestPool;

/**
 * Lists the download tasks, stores their rows and runs their requests.
 */
public class DownloadManager {

    /**
     * Stays null until getInstance(Context) has run once, so getInstance() can return null.
     */
    private static DownloadManager instance;

    private boolean paused;
    private boolean stopped;
    private DownloadEntryStore store;
    private RequestPool pool;
    Context context;
    /**
     * The methods below lock on this list. Anyone iterating the list returned by getTasks must
     * hold the same lock.
     */
    private final LinkedList<DownloadTask> tasks = new LinkedList<DownloadTask>();

    private DownloadManager(Context context) {
        instance = this;
        this.context = context;
        pool = new RequestPool();
        store = new DownloadEntryStore(context);
        // Finished tasks (4) are dropped. Interrupted ones (1 to 3) become 5 in memory only; their
        // rows keep the old status until the next update.
        for (DownloadEntry entry : store.loadAll()) {
            DownloadTask task = new DownloadTask(context, entry);
            int status = task.getStatus();
            if (status != 4) {
                if (status >= 1 && status <= 3) {
                    task.setStatus(5);
                }
                tasks.add(task);
            }
        }
    }

    public static DownloadManager getInstance() {
        return instance;
    }

    /**
     * Creates the manager once, keeping only the application context.
     */
    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager(context.getApplicationContext());
        }
        return instance;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isStopped() {
        return stopped;
    }

    public List<DownloadTask> getTasks() {
        return tasks;
    }

    public DownloadTask findTask(DownloadTask task) {
        synchronized (tasks) {
            int index = tasks.indexOf(task);
            return index < 0 ? null : tasks.get(index);
        }
    }

    public boolean isQueued(DownloadTask task) {
        synchronized (tasks) {
            return tasks.contains(task);
        }
    }

    /**
     * Lists the task, stores its row and runs its request in the background, made runnable again
     * in case an earlier removeTask cancelled it. There is no duplicate check here.
     */
    void insertTask(DownloadTask task) {
        synchronized (tasks) {
            tasks.add(task);
            store.insert(toEntry(task));
            task.getConnection().restart();
            pool.enqueue(task.getConnection());
        }
    }

    void updateTask(DownloadTask task) {
        synchronized (tasks) {
            if (tasks.contains(task)) {
                store.update(toEntry(task));
            }
        }
    }

    void removeTask(DownloadTask task) {
        synchronized (tasks) {
            if (tasks.remove(task)) {
                store.delete(toEntry(task));
                task.getConnection().cancel();
            }
        }
    }

    /**
     * Runs the task's new request, if the task is listed.
     */
    void resumeTask(DownloadTask task) {
        synchronized (tasks) {
            if (tasks.contains(task)) {
                pool.enqueue(task.getConnection());
            }
        }
    }

    private DownloadEntry toEntry(DownloadTask task) {
        DownloadEntry entry = new DownloadEntry();
        entry.url = task.getUrl();
        entry.filePath = task.getFile() == null ? "" : task.getFile().toString();
        entry.downloadedBytes = task.getDownloadedBytes();
        entry.totalBytes = task.getTotalBytes();
        entry.status = task.getStatus();
        entry.fileName = task.getFileName();
        entry.title = task.getTitle();
        entry.resumeFlag = task.getResumeFlag();
        entry.label = task.getLabel();
        entry.createdTime = task.getCreatedTime();
        return entry;
    }
}
