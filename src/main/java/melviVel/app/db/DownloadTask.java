/*
 * Downloads one URL into a file through a RequestTask, and reports progress and state changes to
 * DownloadManager and to an optional DownloadListener. Both constructors build the request and
 * call startRequest, which registers this object as the request's StateListener and sets headers
 * that depend on resumeFlag. checkAndStart then hands the task to the manager. When the request
 * reports HTTP 200 to onStatusChanged, saveStream copies the body into a temporary file and
 * renames it onto the target once the stream ends, setting status 4. Errors go to handleError,
 * which rebuilds the request through restart until maxRetries is used up and then sets status 5.
 */
package melviVel.app.db;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.util.Map;

import melviVel.crypto.NoOpSink;
import melviVel.crypto.StringConstants;
import melviVel.crypto.Xor;
import melviVel.app.core.http.HttpTask;
import melviVel.app.core.http.RequestParams;
import melviVel.app.core.http.RequestTask;
import melviVel.app.core.http.StateListener;

public class DownloadTask implements StateListener {
    private String url;
    private File file;
    private DownloadManager manager;
    private BufferedInputStream inputStream;
    /**
     * Changes only through setStatus: 0 at creation and on stop, 1 from checkAndStart or restart,
     * 2 once a 200 response arrives, 4 after the rename, and 5 when retries run out; retry also
     * acts on 3.
     */
    private int status;
    /**
     * -1 means not yet known; getTotalBytes fills it in from a response header.
     */
    private int totalBytes;
    /**
     * Reset to the partial file's length or to 0 by startRequest, addRequestHeaders and
     * checkAndStart, then raised by each chunk that saveStream writes.
     */
    private int downloadedBytes;
    private String fileName;
    private String title;
    /**
     * 1 means append to the partial file and ask for the rest; any other value downloads from byte
     * 0. saveStream sets it to 0 when the response lacks the expected header value.
     */
    private int resumeFlag;
    /**
     * Replaced with a new HttpTask by restart; saveStream cancels the request it read from.
     */
    private RequestTask connection;
    private DownloadListener listener;
    private String label;
    private long createdTime;
    private Object attachment;
    /**
     * Counts handleError calls and returns to 0 only when the budget is spent.
     */
    private int retryCount;
    /**
     * Because handleError checks with a post-increment, errors one through 30 each restart
     * (retryCount 0 to 29 is below 30), and the 31st sets status 5.
     */
    private int maxRetries = 30;

    /**
     * Rebuilds a task from a stored entry without sending a request. Like the public constructor,
     * startRequest registers for the request's callbacks and sets its headers.
     */
    DownloadTask(Context context, DownloadEntry entryData) {
        RequestParams params = new RequestParams(entryData.url);
        connection = new HttpTask(context, params);
        manager = DownloadManager.getInstance();
        url = entryData.url;
        file = new File(entryData.filePath);
        downloadedBytes = entryData.downloadedBytes;
        totalBytes = entryData.totalBytes;
        status = entryData.status;
        fileName = entryData.fileName;
        title = entryData.title;
        resumeFlag = entryData.resumeFlag;
        label = entryData.label;
        createdTime = entryData.createdTime;
        // startRequest overwrites the stored downloadedBytes with the partial file's length when
        // resuming, or with 0 otherwise.
        startRequest();
    }

    /**
     * Creates a task with an unknown size (totalBytes -1), status 0 and the current time as
     * createdTime; manager is assigned only inside startRequest.
     */
    public DownloadTask(String downloadUrl, File destinationFile, int enableResume) {
        file = destinationFile;
        url = downloadUrl;
        RequestParams params = new RequestParams(downloadUrl);
        connection = new HttpTask(DownloadManager.getInstance().context, params);
        totalBytes = -1;
        status = 0;
        resumeFlag = enableResume;
        createdTime = System.currentTimeMillis();
        startRequest();
    }

    /**
     * Runs on the thread that delivers the 200 status. It returns only when the body is fully
     * copied, when the loop sees a status other than 2, or when an exception has been passed to
     * handleError.
     */
    private void saveStream(InputStream stream) {
        RequestTask started = connection;
        RandomAccessFile outputFile = null;
        File tempFile = null;
        try {
            // Data goes to a temporary file next to the target, which is renamed once complete
            tempFile = new File(file.getAbsolutePath() + Xor.decodeString(EncodedStringsNine.second));
            File parentDir = tempFile.getParentFile();
            // mkdirs creates any missing directories above the temporary file before
            // RandomAccessFile opens it.
            if (!parentDir.exists()) {
                parentDir.mkdirs();
            }
            // The mode comes from a constant, and the file opens at position 0, so without the
            // seek below writes would start at the beginning.
            outputFile = new RandomAccessFile(tempFile, Xor.decodeString(EncodedStringsNine.third));
            if(resumeFlag == 1)
            {
                // The response must carry the expected header value before appending. resumeFlag
                // is cleared first so the restart that the catch below starts through handleError
                // asks for the whole file.
                if (!Xor.decodeString(EncodedStringsNine.sixth).equalsIgnoreCase(connection.getHeaders().get(Xor.decodeString(EncodedStringsNine.seventh)))) {
                    resumeFlag = 0;
                    throw new RuntimeException(StringConstants.HEADER_MISMATCH);
                } else {
                    String content = connection.getHeaders().get(Xor.decodeString(EncodedStringsNine.ninth));
                    if (content != null) {
                        // The offset reported by the server must match what is already on disk
                        int offset = Integer.valueOf(content.substring(6).split(Xor.decodeString(EncodedStringsMisc.separator))[0]);
                        if (offset == outputFile.length()) {
                            // Moves to the end so new bytes are appended after the 1024 already
                            // written, not written over them.
                            outputFile.seek(outputFile.length());
                        } else {
                            throw new RuntimeException(StringConstants.OFFSET_MISMATCH);
                        }
                    }
                }
            }
            // Reads 409600 bytes at a time, the same size given to the BufferedInputStream in
            // onStatusChanged.
            byte[] buffer = new byte[1024 * 400];
            int bytesRead = 0;
            // status is checked before every read, so a change away from 2 ends the copy after the
            // current chunk and leaves bytesRead above -1.
            while (status == 2 && (bytesRead = stream.read(buffer)) != -1) {
                outputFile.write(buffer, 0, bytesRead);
                downloadedBytes += bytesRead;
                // The listener gets the size of this chunk, not the running total; the total is in
                // downloadedBytes.
                if (listener != null) listener.onProgressChanged(this, bytesRead);
            }

            // Only a stream read to its end promotes the temporary file; an interrupted copy
            // leaves it in place.
            if(bytesRead == -1) {
                tempFile.renameTo(file);
                setStatus(4);
                NoOpSink.sink(Xor.decodeString(EncodedStringsMisc.logPrefix) + System.currentTimeMillis());
            }

        } catch (Exception error) {
            error.printStackTrace();
            handleError(error);
        } finally {
            try {
                if (stream != null) {
                    stream.close();
                    if (outputFile != null) {
                        outputFile.close();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The request written from is cancelled on every exit path, including success; a
            // restart queued above has put a new one into connection, which keeps running.
            started.cancel();
        }
    }

    /**
     * retryCount++ compares the old value, so with maxRetries at 30 this calls restart thirty
     * times in a row. The next call resets the counter, so a later retry() starts with a full
     * budget, and then sets status 5.
     */
    private void handleError(Exception error) {
        if (retryCount++ < maxRetries) {
            restart();
        } else {
            retryCount = 0;
            setStatus(5);
        }
    }

    /**
     * Called by both constructors and by restart. It registers this task for the request's
     * callbacks, sets the start offset and header from resumeFlag, and resolves manager.
     */
    private void startRequest() {
        connection.setListener(this);
        if (resumeFlag == 1) {
            long resumeFrom = getPartialLength();
            // The cast to int makes the partial length the starting count, so progress continues
            // from what is already on disk.
            downloadedBytes = (int) resumeFrom;
            // The header value is an encoded prefix, then the byte count already on disk, then an
            // encoded suffix; addRequestHeaders builds the same value from byte-identical
            // EncodedStringsTen constants.
            String rangeHeader = Xor.decodeString(EncodedStringsThirteen.first) + resumeFrom + Xor.decodeString(EncodedStringsThirteen.second);
            connection.getRequest().putHeader(Xor.decodeString(EncodedStringsThirteen.third), rangeHeader);
            // These NoOpSink calls only pass strings along; nothing here uses a result.
            NoOpSink.sink(Xor.decodeString(EncodedStringsSix.fifth) + System.currentTimeMillis());
            NoOpSink.sink(Xor.decodeString(EncodedStringsFifteen.first) + getTitle());
        } else {
            downloadedBytes = 0;
            // This branch puts the same header key bytes as the resume branch, but with a fixed
            // value instead of an offset.
            connection.getRequest().putHeader(Xor.decodeString(EncodedStringsFifteen.second), Xor.decodeString(EncodedStringsNine.first));
        }
        manager = DownloadManager.getInstance();
    }

    /**
     * A fresh HttpTask is needed because saveStream cancels the request it read from. Headers are
     * set by addRequestHeaders and then by startRequest, which also attaches this listener.
     * setStatus(1) reports to the manager before resumeTask hands the task back to it, and it does
     * nothing if the status is already 1.
     */
    private void restart() {
        connection = new HttpTask(DownloadManager.getInstance().context, new RequestParams(url));
        addRequestHeaders();
        startRequest();
        setStatus(1);
        manager.resumeTask(this);
    }

    /**
     * Puts fixed headers plus the same resume-or-restart header and downloadedBytes reset that
     * startRequest applies; nothing happens when connection is null.
     */
    private void addRequestHeaders() {
        if (connection != null) {
            connection.getRequest().putHeader(Xor.decodeString(EncodedStringsTwelve.first), Xor.decodeString(EncodedStringsTwelve.second));
            connection.getRequest().putHeader(Xor.decodeString(EncodedStringsTwelve.third), Xor.decodeString(EncodedStringsOne.first));
            connection.getRequest().putHeader("Charset", "UTF-8");
            if (resumeFlag == 1) {
                long resumeFrom = getPartialLength();
                downloadedBytes = (int) resumeFrom;
                String rangeHeader = Xor.decodeString(EncodedStringsTen.first) + resumeFrom + Xor.decodeString(EncodedStringsTen.second);
                connection.getRequest().putHeader(Xor.decodeString(EncodedStringsTen.third), rangeHeader);
            } else {
                connection.getRequest().putHeader(Xor.decodeString(EncodedStringsTen.fourth), Xor.decodeString(EncodedStringsFourteen.first));
                downloadedBytes = 0;
            }
            connection.getRequest().putHeader(Xor.decodeString(EncodedStringsFourteen.second), Xor.decodeString(EncodedStringsFourteen.third));
            connection.getRequest().putHeader(Xor.decodeString(EncodedStringsFourteen.fourth), Xor.decodeString(EncodedStringsFourteen.fifth));
        }
    }

    public String getLabel() {
        return label;
    }

    /**
     * Does nothing when the status is unchanged, so the manager and listener see each transition
     * once. A finish while the manager is paused, or a failure while it is stopped, goes through
     * stop() instead of updateTask, so the manager and listener hear only its 0.
     */
    void setStatus(int status) {
        if (status != this.status) {
            this.status = status;
            // && binds tighter than ||, so this reads as (4 and paused) or (5 and stopped).
            if (status == 4 && manager.isPaused() || status == 5 && manager.isStopped()) {
                stop();
            } else {
                manager.updateTask(this);
                if (listener != null) {
                    listener.onStateChanged(this, status);
                }
            }

        }

    }

    public void setAttachment(Object object) {
        attachment = object;

    }

    public void setTitle(String title) {
        this.title = title;

    }

    public void setListener(DownloadListener downloadListener) {
        listener = downloadListener;

    }

    @Override
    public void onStatusChanged(RequestTask request, int clientStatus) {
        switch (status) {
            case 1:
            case 2:
                // With status 1 or 2: 200 starts the copy, -2 is ignored, -3 and -4 go to
                // handleError, and any other value, including other HTTP codes, cancels the
                // request.
                switch (clientStatus) {
                    case HttpURLConnection.HTTP_OK:
                        setStatus(2);
                        InputStream stream = request.getInputStream();
                        inputStream = new BufferedInputStream(stream, 409600);
                        // Reset so getTotalBytes reads this response's header instead of keeping a
                        // size from an earlier attempt.
                        totalBytes = -1;
                        totalBytes = getTotalBytes();

                        // Blocks here until the copy ends.
                        saveStream(inputStream);
                        return;
                    case -2:
                        return;
                    case -3:
                    case -4:
                        handleError(request.getError());
                        return;
                }
                request.cancel();
        }


    }

    public RequestTask getConnection() {
        return connection;
    }

    public File getFile() {
        return file;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    /**
     * An existing target file finishes the task at once with status 4 and no request. Otherwise
     * only status 0 acts; statuses 1 to 5 leave the task as it is.
     */
    public void checkAndStart() {
        if (fileExists()) {
            setStatus(4);
        } else {
            switch (status) {
                case 0:
                    DownloadTask sharedTask = manager.findTask(this);
                    if (sharedTask == null) {
                        // Counts the bytes already on disk when resuming, matching what
                        // startRequest set.
                        downloadedBytes = resumeFlag == 1 ? (int) getPartialLength() : 0;
                        setStatus(1);
                        manager.insertTask(this);
                        break;
                    }
                    // Parsed as (queued and the other task neither 4 nor 5) or no file. Either an
                    // equal task still in play or a null target keeps this one out of the manager.
                    if (manager.isQueued(this) && sharedTask.status != 4 && sharedTask.status != 5 || file == null) {
                        break;
                    }
                    setStatus(1);
                    manager.insertTask(this);
                    break;

            }
        }
    }

    @Override
    public boolean equals(Object object) {
        boolean isEqual = false;
        if (object instanceof DownloadTask) {
            DownloadTask otherTask = (DownloadTask) object;
            String taskUrl = getUrl();
            if (taskUrl != null && file != null && taskUrl.equals(otherTask.getUrl()) && file.equals(otherTask.getFile())) {
                isEqual = true;
            }
        }
        return isEqual;

    }

    /**
     * Only status 3 or 5 restarts; every other status is ignored, and retryCount is left
     * unchanged.
     */
    public void retry() {
        switch (status) {
            case 3:
            case 5:
                restart();
                break;
        }

    }

    /**
     * setStatus(0) runs first, so the manager and listener hear 0 before removeTask.
     */
    public void stop() {
        setStatus(0);
        manager.removeTask(this);
    }

    public int getStatus() {
        return status;
    }

    /**
     * Reads the size lazily from one response header once the request reports 200. While
     * connection is null or the size is already known, the cached value is returned.
     */
    public int getTotalBytes() {
        if (connection == null) {
            return totalBytes;
        }
        if (totalBytes == -1 && connection.getStatus() == HttpURLConnection.HTTP_OK) {
            Map<String, String> headers = connection.getHeaders();
            if (headers != null) {
                String contentRange = headers.get(Xor.decodeString(EncodedStringsThree.third));
                if (contentRange != null) {
                    // Takes the text after the last separator, trims it and parses it. Example: a
                    // header ending in the separator followed by 5000 gives 5000. Non-numeric text
                    // throws NumberFormatException.
                    totalBytes = Integer.valueOf(contentRange.substring(contentRange.lastIndexOf(Xor.decodeString(EncodedStringsThree.fourth)) + 1).trim());
                }
            }
        }
        return totalBytes;

    }

    public int getDownloadedBytes() {
        return downloadedBytes;
    }

    public String getFileName() {
        // Caches a response header value as the name once the request reports 200; connection must
        // be non-null here.
        if (fileName == null && connection.getStatus() == HttpURLConnection.HTTP_OK) {
            Map<String, String> headers = connection.getHeaders();
            if (headers != null) {
                fileName = headers.get(Xor.decodeString(EncodedStringsFive.first));
            }
        }
        return fileName;

    }

    public String getTitle() {
        return title;
    }

    public int getResumeFlag() {
        return resumeFlag;
    }

    public String getUrl() {
        return this.url;
    }

    public Object getAttachment() {
        return this.attachment;
    }

    /**
     * Returns the length of the file at the target path plus a suffix, or 0 when it is missing or
     * is a directory. The suffix bytes match EncodedStringsNine.second, which saveStream uses for
     * its temporary file.
     */
    public long getPartialLength() {
        File partialFile = new File(this.file.getAbsoluteFile() + Xor.decodeString(EncodedStringsEight.first));
        if (partialFile.exists() && partialFile.isFile()) {
            return partialFile.length();
        }
        return 0;
    }

    public boolean fileExists() {
        if (file != null && file.exists()) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        // Joins the URL, file, status, downloadedBytes and totalBytes with decoded separators.
        return Xor.decodeString(EncodedStringsFive.third) + getUrl() + Xor.decodeString(EncodedStringsFive.fourth) + file + Xor.decodeString(EncodedStringsFive.fourth) + status + Xor.decodeString(EncodedStringsFive.fourth) + downloadedBytes + Xor.decodeString(EncodedStringsNineteen.firstBytes) + totalBytes + Xor.decodeString(EncodedStringsNineteen.secondBytes);
    }
}
