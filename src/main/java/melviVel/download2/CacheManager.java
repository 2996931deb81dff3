/*
 * Keeps one in-memory list of download tasks in step with their database rows and with a request
 * pool. The first getInstance(Context) loads every stored entry, drops tasks in state 4, turns
 * states 1 to 3 into 5, and keeps the rest. After that, add, remove, refresh and update change the
 * list while holding its lock, and each change is copied to EntryStore or the pool. getInstance()
 * with no arguments returns null until the Context overload has run once.
 */
package melviVel.download2;

import android.content.Context;

import java.util.LinkedList;
import java.util.List;

import melviVel.data.util.Logger;
import melviVel.data.util.XorDecoder;
import melviVel.request.RequestPool;

/**
 * Manages the cache persistence and operations for download tasks
 *
 */
public class CacheManager {

    private static CacheManager instance;

    /**
     * 是否启用该管理器
     */
    private boolean enabled;

    private boolean ready;
    private EntryStore store;
    private RequestPool pool;
    Context context;
    /**
     * Guarded by its own monitor in every method here. getItems hands out this same list, so a
     * caller that iterates it outside synchronized(items) can run at the same time as add or
     * remove.
     */
    private LinkedList<DownloadTask> items;

    private CacheManager(Context context) {
        if (Logger.enabled) {
            Logger.logDebug(XorDecoder.decodeString(EncodedTextAE.encodedA));
        }
        // 得到自己
        instance = this;
        this.context = context;

        // 待请求的下载任务池
        pool = new RequestPool();

        items = new LinkedList<DownloadTask>();

        // 操作实体的工具类
        store = new EntryStore(context);

        // Reads the database on the calling thread during the first getInstance(Context).
        for (CacheEntry cacheEntry : store.loadAll()) {
            // 装载下载任务
            DownloadTask downloadTask = new DownloadTask(context, cacheEntry);
            int state = downloadTask.getState();
            // 状态为 4 的任务不再装载
            if (state != 4) {
                // Tasks stored in states 1, 2 or 3 are marked 5 and are not enqueued. For example,
                // an entry saved with state 2 loads as 5. Other states other than 4 are kept
                // unchanged.
                switch (state) {
                    case 1:
                    case 2:
                    case 3:
                        downloadTask.setState(5);
                        break;
                    default:
                        break;
                }
                items.add(downloadTask);
            }
        }

        if (Logger.enabled) {
            Logger.logDebug(XorDecoder.decodeString(CipherKeys.SHORT_TEXT) + items.size());
        }

        for (DownloadTask item : items) {
            if (Logger.enabled) {
                Logger.logDebug(item.toString());
            }
        }
    }

    /**
     * 获取该管理器
     */
    public static CacheManager getInstance() {
        return instance;
    }

    /**
     * Returns the (possibly just created) instance of the manager
     *
     * 获取该管理器
     *
     * @param context 相应处理者
     */
    public static synchronized CacheManager getInstance(Context context) {
        if (instance == null) {
            // Keeping the application context means the singleton does not hold on to an Activity
            // passed in by the caller.
            context = context.getApplicationContext();
            instance = new CacheManager(context);
        }
        return instance;
    }

    /**
     * 下载任务是否已经存在于该管理器
     */
    public boolean contains(DownloadTask downloadTask) {
        // Membership relies on DownloadTask.equals, so an equal task that is a different object
        // also counts.
        synchronized (items) {
            return items.contains(downloadTask);
        }
    }

    /**
     * 在管理器中找到对应的下载任务
     */
    public DownloadTask find(DownloadTask downloadTask) {
        // Returns the stored instance, which may be a different object from the argument, or null
        // when no task is equal.
        synchronized (items) {
            for (int i = 0; i < items.size(); ++i) {
                DownloadTask item = items.get(i);
                if (item.equals(downloadTask)) {
                    return item;
                }
            }
        }
        return null;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * 获取列表的所有下载任务
     */
    public List<DownloadTask> getItems() {
        return items;
    }

    /**
     * 得到该管理器的状态
     */
    public boolean isReady() {
        return ready;
    }

    /**
     * 把下载任务转换为实体类
     */
    private CacheEntry toEntry(DownloadTask task) {
        // A null target file becomes a fixed decoded string. Delete and update match rows on key
        // and target together.
        CacheEntry entry = new CacheEntry();
        entry.key = task.getUrl();
        entry.target = task.getTargetFile() == null ? XorDecoder.decodeString(CipherKeys.EMPTY) : task.getTargetFile().toString();
        entry.state = task.getState();
        entry.totalLength = task.getTotalLength();
        entry.downloadedBytes = task.getDownloadedBytes();
        entry.etag = task.getEtag();
        entry.fileName = task.getFileName();
        entry.mode = task.getMode();
        entry.label = task.getLabel();
        return entry;
    }

    /**
     * 从列表中移除该下载任务
     */
    public void remove(DownloadTask downloadTask) {
        synchronized (items) {
            // The row is deleted and the request cancelled only if the task was in the list.
            // Removing an unknown task does nothing.
            if (items.remove(downloadTask)) {
                store.delete(toEntry(downloadTask));
                downloadTask.getRequest().cancel();
            }
        }
    }

    /**
     * 重启一个下载任务
     */
    void update(DownloadTask downloadTask) {
        synchronized (items) {
            // Re-enqueues a listed task without touching the database. Use refresh to persist
            // progress.
            if (items.contains(downloadTask)) {
                downloadTask.getRequest().restart();
                pool.enqueue(downloadTask.getRequest());
            }
        }
    }

    /**
     * 更新下载任务的实体类
     */
    public void refresh(DownloadTask task) {
        synchronized (items) {
            if (items.contains(task)) {
                // The row is found by key and target. If the task's url or target file has changed
                // since it was inserted, no row matches and nothing is saved.
                store.update(toEntry(task));
            }
        }
    }

    /**
     * 添加下载任务，并且更新持久层
     */
    void add(DownloadTask downloadTask) {
        synchronized (items) {
            // There is no duplicate check here. Adding a task twice inserts a second row and
            // enqueues its request twice, so call contains first. The request is made runnable
            // again, as in update, in case an earlier remove cancelled it.
            items.add(downloadTask);
            store.insert(toEntry(downloadTask));
            downloadTask.getRequest().restart();
            pool.enqueue(downloadTask.getRequest());
        }
    }
}
