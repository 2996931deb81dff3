/*
 * Downloads one URL into a local file, acting as the StateListener of its own NetTask request.
 * start() moves a task in state 0 to state 1 and registers it with the TaskManager, unless the
 * target already exists or a matching record is still queued. On HTTP 200, onStateChanged sets
 * state 2 and saveStream copies the body into a partial file beside the target, renaming it and
 * setting state 4 when the stream ends. Failed requests and copy errors go to retryOrFail, which
 * builds a fresh request and repeats this path. The copy loop stops as soon as the state leaves 2,
 * and setState reports each change to the scheduler and listener.
 */
package melviVel.download.task;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.util.Map;

import melviVel.net.HttpTask;
import melviVel.net.NetTask;
import melviVel.net.RequestData;
import melviVel.net.StateListener;
import melviVel.r.xmu.resources.DebugFlags;
import melviVel.r.xmu.resources.StringConstants;
import melviVel.r.xmu.resources.StringDecoder;

/**
 * 下载模块的下载任务
 */
public class DownloadTask implements StateListener {
    private ProgressListener listener;
    private BufferedInputStream inputStream;
    /**
     * Counts restarts made by retryOrFail since retries last ran out; retry() does not reset it.
     */
    private int retryCount;
    private Object tag;
    private int maxRetries = 30;
    /**
     * The request currently in flight; restartDownload replaces it with a new HttpTask, so code
     * that must still reach the old one keeps a local reference.
     */
    private NetTask request;
    /**
     * Set in initialize(), which every constructor calls, so the public constructor gets its
     * scheduler there.
     */
    private TaskManager scheduler;
    public String url;
    private File targetFile;
    /**
     * Bytes of the whole file written so far; initialize and applyHeaders reset it to the
     * partial-file length for type 1, or to 0 otherwise.
     */
    private int downloadedBytes;
    /**
     * -1 until getTotalBytes reads a total from the response headers.
     */
    private int totalBytes;
    /** 0 idle, 1 waiting, 2 downloading, 3 and 5 restartable (5 after retries ran out), 4 finished */
    private int state;
    private String mimeType;
    private String label;
    /** 1 resumes from the partial file, 0 downloads the whole file */
    private int type;
    private String md5;
    /**
     * Creation time in milliseconds for new tasks; restored from the entry for stored ones.
     */
    private long startTime;

    /**
     * Rebuilds a task from a stored TaskEntry, copying its fields as named below. Like the public
     * constructor it ends with initialize(), which gives the request its listener and headers.
     */
    DownloadTask(Context context, TaskEntry entry) {
        RequestData data = new RequestData(entry.url);
        request = new HttpTask(context, data);
        scheduler = TaskManager.getInstance();
        this.url = entry.url;
        this.targetFile = new File(entry.targetPath);
        this.downloadedBytes = entry.downloadedBytes;
        this.totalBytes = entry.totalBytes;
        this.state = entry.state;
        this.mimeType = entry.mimeType;
        this.label = entry.label;
        this.type = entry.type;
        this.md5 = entry.md5;
        this.startTime = entry.startTime;
        initialize();
    }

    /**
     * A new task starts in state 0 with an unknown total, and it is not added to the scheduler
     * until start() runs.
     */
    public DownloadTask(String url, File dst, int type) {
        this.targetFile = dst;
        this.url = url;
        request = new HttpTask(TaskManager.getInstance().context, new RequestData(url));
        totalBytes = -1;
        state = 0;
        this.type = type;
        startTime = System.currentTimeMillis();
        initialize();
    }

    /**
     * Writes the response body into the partial file and, once the stream has ended, renames it
     * onto targetFile. Any exception goes to retryOrFail, and the request is cancelled in every
     * case.
     */
    private void saveStream(InputStream stream) {
        NetTask started = request;
        RandomAccessFile outputFile = null;
        try {
            // Target path plus the suffix from EncodedStrings1.encoded4; getLocalFileLength builds
            // the same path, so resume offsets match what is written here.
            File partialFile = new File(targetFile.getAbsolutePath()
                    + StringDecoder.decode(EncodedStrings1.encoded4));
            File parent = partialFile.getParentFile();
            // Creates missing directories so the RandomAccessFile below can open the file.
            if (!parent.exists())
                parent.mkdirs();
            outputFile = new RandomAccessFile(partialFile,
                    StringDecoder.decode(EncodedStrings1.encoded5));
            if (type == 1) {
                // equalsIgnoreCase returns false for a null header value, so a response without
                // this header is handled like one that does not allow resuming.
                if (!StringDecoder.decode(EncodedStrings1.encoded8)
                        .equalsIgnoreCase(request.getResponseHeaders()
                                .get(StringDecoder.decode(EncodedStrings10.encoded1)))) {
                    if (DebugFlags.enabled)
                        DebugFlags.logDebug(StringDecoder.decode(EncodedStrings8.encoded3));
                    // type must become 0 before the throw reaches retryOrFail through the catch
                    // below, because the restarted request reads it and asks for the whole file.
                    type = 0;
                    throw new RuntimeException(StringConstants.RESUME_UNSUPPORTED);
                }
                String contentRange = request.getResponseHeaders().get(
                        StringDecoder.decode(EncodedStrings2.encoded1));
                if (contentRange != null) {
                    // Drops the first six characters of the header, splits the rest on a decoded
                    // separator and parses the first piece as the start offset; a value that does
                    // not parse throws into the catch and so into retryOrFail.
                    int offset = Integer.valueOf(contentRange.substring(6).split(
                            StringDecoder.decode(EncodedStrings8.encoded1))[0]);
                    // The server's start offset must equal the bytes already on disk, or the
                    // appended data would not line up with the partial file.
                    if (offset != outputFile.length()) {
                        throw new RuntimeException(StringConstants.RESUME_OFFSET_MISMATCH);
                    }
                    // Appending continues at the current end; without the header the file pointer
                    // stays at 0 and writing starts at the beginning of the partial file.
                    outputFile.seek(outputFile.length());
                }
            }
            byte[] buffer = new byte[409600];
            int i = 0;
            // Copy until the stream ends or the task leaves the downloading state
            while (state == 2
                    && ((i = stream.read(buffer)) != -1)) {
                outputFile.write(buffer, 0, i);
                // Since type 1 starts this counter at the partial length, it counts bytes of the
                // whole file rather than of this response.
                downloadedBytes += i;
                if (listener != null) {
                    // The listener receives the size of this chunk, not the running total.
                    listener.onSizeChanged(this, i);
                }
            }
            // i is -1 only when the stream ended. If the loop stopped because state left 2, i
            // holds the last chunk size, and the partial file and the state are left unchanged.
            if (i == -1) {
                partialFile.renameTo(targetFile);
                setState(4);
                DebugFlags.logDebug(StringDecoder.decode(EncodedStrings8.encoded8) + System.currentTimeMillis());
            }
        } catch (Exception e) {
            e.printStackTrace();
            retryOrFail(e);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                    if (outputFile != null)
                        outputFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Runs even when closing throws, so the request written from is always cancelled,
            // not the one a restart above has put into request since.
            started.cancel();
        }
    }

    /**
     * retryCount++ compares the old value, so counts 0 to 29 each restart: with maxRetries at 30
     * there are 30 restarts, and the 31st failure resets the count and sets state 5.
     */
    private void retryOrFail(Exception error) {
        if (retryCount++ < maxRetries) {
            restartDownload();
        } else {
            // Reset so a later retry() from state 5 gets the full 30 restarts again.
            retryCount = 0;
            setState(5);
        }
    }

    /**
     * Attaches this task as the request's listener and adds the range or whole-file header chosen
     * by type; both constructors and restartDownload call it once a request exists.
     */
    private void initialize() {
        request.setListener(this);
        if (type == 1) {
            long length = getLocalFileLength();// length already written to the partial file
            downloadedBytes = (int) length;
            // For a partial file of 1024 bytes the value is the decoded prefix, then 1024, then
            // the decoded suffix.
            String range = StringDecoder.decode(EncodedStrings12.encoded1) + length
                    + StringDecoder.decode(EncodedStrings12.encoded2);
            request.getParams().addHeader(StringDecoder.decode(EncodedStrings13.encoded4), range);
            DebugFlags.logDebug(StringDecoder.decode(EncodedStrings15.encoded4) + System.currentTimeMillis());
            DebugFlags.logDebug(StringDecoder.decode(EncodedStrings1.encoded1) + getLabel());
        } else {
            downloadedBytes = 0;
            request.getParams().addHeader(StringDecoder.decode(EncodedStrings1.encoded2),
                    StringDecoder.decode(EncodedStrings1.encoded3));
        }
        scheduler = TaskManager.getInstance();
    }

    /**
     * Replaces the request with a new HttpTask for the same URL, adds the headers, attaches the
     * listener, then sets state 1 and passes the task to scheduler.refreshRecord. When called from
     * saveStream's catch while in state 2, it moves the task back to 1.
     */
    private void restartDownload() {
        request = new HttpTask(TaskManager.getInstance().context,
                new RequestData(url));
        applyHeaders();
        initialize();
        setState(1);
        scheduler.refreshRecord(this);
    }

    /**
     * Adds the fixed request headers plus the range or whole-file header chosen by type; like
     * initialize, it recomputes downloadedBytes from the partial file just before a restart.
     */
    private void applyHeaders() {
        if (request != null) {
            request.getParams().addHeader(StringDecoder.decode(StringPoolAD.encoded1),
                    StringDecoder.decode(StringPoolAD.encoded2));
            request.getParams().addHeader(StringDecoder.decode(StringPoolAD.encoded3),
                    StringDecoder.decode(EncodedStrings13.encoded1));
            request.getParams().addHeader("Charset", "UTF-8");
            if (type == 1) {
                long length = getLocalFileLength();
                downloadedBytes = (int) length;
                String range = StringDecoder.decode(EncodedStrings13.encoded2) + length
                        + StringDecoder.decode(EncodedStrings13.encoded3);
                request.getParams().addHeader(StringDecoder.decode(EncodedStrings13.encoded4), range);
            } else {
                request.getParams().addHeader(StringDecoder.decode(EncodedStrings9.encoded1),
                        StringDecoder.decode(EncodedStrings5.encoded1));
                downloadedBytes = 0;
            }
            request.getParams().addHeader(StringDecoder.decode(EncodedStrings5.encoded2),
                    StringDecoder.decode(EncodedStrings5.encoded3));
            request.getParams().addHeader(StringDecoder.decode(EncodedStrings5.encoded4),
                    StringDecoder.decode(EncodedStrings5.encoded5));
        }
    }

    public String getMd5() {
        return md5;
    }

    /**
     * Does nothing when the state is unchanged, so the listener is never told twice. If 4 arrives
     * while the scheduler is enabled, or 5 while it is paused, cancel() re-enters with 0 and drops
     * the record. The task then ends in 0, and the listener hears only that 0.
     */
    void setState(int state) {
        if (DebugFlags.enabled)
            DebugFlags.logDebug(StringDecoder.decode(EncodedStrings7.encoded2) + state);
        if (state != this.state) {
            this.state = state;
            if ((state == 4 && scheduler.isEnabled())
                    || (state == 5 && scheduler.isPaused())) {
                cancel();
            } else {
                scheduler.updateRecord(this);
                if (listener != null)
                    listener.onStatusChanged(this, state);
            }
        }
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStateChanged(NetTask task, int requestState) {
        // Callbacks are acted on only while the task is waiting (1) or downloading (2); after
        // cancel has set 0 or the task has finished, later request events are ignored.
        switch (state) {
        case 1:
        case 2:
            switch (requestState) {
            case -4:
            case -3:
                // request failed: retry
                retryOrFail(task.getError());
                return;
            case -2:
                // -2 leaves the task in its current state.
                return;
            case HttpURLConnection.HTTP_OK:
                setState(2);
                InputStream stream = task.getResponseStream();
                inputStream = new BufferedInputStream(stream, 409600);
                // Reset first so getTotalBytes reads the header of this response instead of
                // returning a total from an earlier attempt.
                totalBytes = -1;
                totalBytes = getTotalBytes();
                // The copy runs inside this callback, so the callback returns only after the
                // stream ends, fails or the state leaves 2.
                saveStream(inputStream);
                return;
            default:
                // Every other request state, including HTTP codes other than 200, cancels the
                // request and leaves the task's state unchanged.
                task.cancel();
                return;
            }
        default:
            break;
        }
    }

    public NetTask getRequest() {
        return request;
    }

    public File getTargetFile() {
        return targetFile;
    }

    public long getStartTime() {
        return startTime;
    }

    public void start() {
        // An existing target file finishes the task at once; setState(4) may then cancel it to 0
        // when the scheduler is enabled.
        if (isFileExists()) {
            setState(4);
        } else {
            switch (state) {
            case 0:
                DownloadTask existing = scheduler.findRecord(this);
                // With no matching record, the counter starts at the partial-file length for type
                // 1 and the task is queued. Otherwise a matching record blocks re-adding only
                // while it is queued and not in 4 or 5; for example, an existing record in state 5
                // lets this task be added again.
                if (existing == null) {
                    downloadedBytes = type == 1 ? (int) getLocalFileLength() : 0;
                    setState(1);
                    scheduler.addRecord(this);
                } else if (!(scheduler.isQueued(this)
                        && existing.state != 4
                        && existing.state != 5)
                        && targetFile != null) {
                    setState(1);
                    scheduler.addRecord(this);
                }
                break;
            default:
                break;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        // Tasks are equal when URL and target file both match; a task with a null URL or target is
        // never equal to anything, itself included.
        boolean result = false;
        if (o instanceof DownloadTask) {
            DownloadTask obj = (DownloadTask) o;
            String otherUrl = obj.getUrl();
            File otherPath = obj.getTargetFile();
            String targetUrl = getUrl();
            if (targetUrl != null
                    && targetFile != null
                    && targetUrl.equals(otherUrl)
                    && targetFile.equals(otherPath)) {
                result = true;
            }
        }
        return result;
    }

    public void retry() {
        // Only the restartable states 3 and 5 restart; retry() does nothing in any other state.
        switch (state) {
        case 3:
        case 5:
            restartDownload();
            break;
        default:
            break;
        }
    }

    public void cancel() {
        // If the state is already 0, setState does nothing, but the record is still removed.
        setState(0);
        scheduler.removeRecord(this);
    }

    public int getState() {
        return state;
    }

    /**
     * Returns the cached total, reading the header only while the total is -1 and the request
     * state is 200.
     */
    public int getTotalBytes() {
        if (request == null)
            return totalBytes;
        if (totalBytes == -1 && request.getState() == HttpURLConnection.HTTP_OK) {
            Map<String, String> headers = request.getResponseHeaders();
            if (headers != null) {
                String contentRange = headers.get(StringDecoder.decode(EncodedStrings7.encoded4));
                // Parses the text after the last decoded separator; when the separator is absent,
                // lastIndexOf gives -1 and the whole value is parsed. A value that is not a number
                // throws NumberFormatException to the caller.
                if (contentRange != null)
                    totalBytes = Integer.valueOf(contentRange.substring(contentRange
                            .lastIndexOf(StringDecoder.decode(StringPoolA.encoded1)) + 1).trim());
            }
        }
        return totalBytes;
    }

    public int getDownloadedBytes() {
        return downloadedBytes;
    }

    /**
     * Cached after the first read from the headers of a request in state 200; until then it may
     * return null.
     */
    public String getMimeType() {
        if (mimeType == null
                && request.getState() == HttpURLConnection.HTTP_OK) {
            Map<String, String> headers = request.getResponseHeaders();
            if (headers != null)
                mimeType = headers.get(StringDecoder.decode(StringPoolA.encoded2));
        }
        return mimeType;
    }

    public String getLabel() {
        return label;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    /**
     * Same path as the partial file in saveStream; returns 0 when it is missing or is not a
     * regular file.
     */
    public long getLocalFileLength() {
        File f = new File(targetFile.getAbsoluteFile()
                + StringDecoder.decode(EncodedStrings1.encoded4));

        if (f.exists() && f.isFile()) {
            return f.length();
        } else {
            return 0;
        }
    }

    public boolean isFileExists() {
        // Checks only the final target, not the partial file.
        return targetFile != null ? targetFile.exists() : false;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(StringPoolA.encoded4)).append(getUrl())
                .append(StringDecoder.decode(StringPoolA.encoded5));
        sb.append(targetFile).append(StringDecoder.decode(StringPoolA.encoded5));
        sb.append(state).append(StringDecoder.decode(StringPoolA.encoded5));
        sb.append(downloadedBytes).append(StringDecoder.decode(StringPoolAA.encoded3));
        sb.append(totalBytes).append(StringDecoder.decode(StringPoolAA.encoded4));
        return sb.toString();
    }
}
