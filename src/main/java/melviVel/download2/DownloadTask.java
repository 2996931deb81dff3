package melviVel.download2;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.util.Map;

import melviVel.request.HttpRequestTask;
import melviVel.request.ProgressListener;
import melviVel.request.Request;
import melviVel.request.RequestParams;
import melviVel.sdk.core.util.DataBlock;
import melviVel.data.util.Logger;

/**
 * Download task structure.
 */
public class DownloadTask implements ProgressListener {
    /**
     * Task states used below: 0 idle, 1 queued, 2 transferring, 3 and 5 resumable, 4 complete, 5
     * failed. Mode 1 resumes from a partial file and mode 0 fetches the whole file.
     */
    private Request request;
    private String url;
    private File targetFile;
    private int mode;

    private BufferedInputStream input;
    private String etag;
    private String fileName;
    private String label;
    private CacheManager manager;

    private StatusListener listener;
    private int state;
    private Object tag;

    /**
     * Retry limit for onError: 3 with debug logging on, 30 otherwise.
     */
    private int maxErrorCount = Logger.debugLog ? 3 : 30;
    private int retryCount;
    /**
     * totalLength is -1 until a length has been read from a 200 response.
     */
    private int totalLength, downloadedBytes;

    /**
     * Restores a task from a cache entry. Like the public constructor it ends with attach, which
     * sets the listener and the headers on the request.
     */
    DownloadTask(Context context, CacheEntry cacheEntry) {
        RequestParams httpParameters = new RequestParams(cacheEntry.key);

        this.request = new HttpRequestTask(context, httpParameters);

        this.manager = CacheManager.getInstance();

        this.url = cacheEntry.key;
        this.targetFile = new File(cacheEntry.target);
        this.downloadedBytes = cacheEntry.downloadedBytes;
        this.totalLength = cacheEntry.totalLength;
        this.state = cacheEntry.state;
        this.etag = cacheEntry.etag;
        this.fileName = cacheEntry.fileName;
        this.mode = cacheEntry.mode;
        this.label = cacheEntry.label;
        this.attach();
    }

    /**
     * A new task starts in state 0 with an unknown length. attach registers this task as the
     * request listener and sets the headers for the given mode.
     */
    public DownloadTask(String url, File targetFile, int mode) {
        this.targetFile = targetFile;
        this.url = url;
        RequestParams httpParameters = new RequestParams(url);
        this.request = new HttpRequestTask(CacheManager.getInstance().context, httpParameters);

        this.totalLength = -1;
        this.state = 0;
        this.mode = mode;
        this.attach();
    }

    /**
     * Writes the response into a temporary file beside the target and then renames it onto the
     * target. The loop runs only while the state stays 2, so a state change made elsewhere stops
     * it after the current read. The rename and state 4 happen only when end of stream was
     * reached.
     */
    private void writeStream(InputStream input) {
        Request started = request;
        File tempFile = null;
        RandomAccessFile raf = null;
        int n = 0;

        try {
            tempFile = new File(this.targetFile.getAbsolutePath() + DataBlock.getString(FileStrings.TEMP_SUFFIX));
            File parent = tempFile.getParentFile();
            if (!parent.exists())
                parent.mkdirs();
            raf = new RandomAccessFile(tempFile, DataBlock.getString(FileStrings.OPEN_MODE));
            if (this.mode == 1) {
                //Checks the response header that a resumed download requires.
                String headerValue = request.getHeaders().get(DataBlock.getString(KeyNameKeys.CHECKED_HEADER));
                if (!DataBlock.getString(KeyNameKeys.EXPECTED_VALUE).equalsIgnoreCase(headerValue)) {
                    if (Logger.debugLog)
                        Logger.logDebug(DataBlock.getString(HttpKeys.MISMATCH_LOG));
                    // The mode falls back to 0 before the catch below builds the retry through
                    // onError, so the next request asks for the whole file.
                    this.mode = 0;
                    throw new RuntimeException(DataBlock.getString(HttpKeys.MISMATCH_MESSAGE));
                }
                //Checks that the returned range starts at the end of the partial file.
                String contentRange = request.getHeaders().get(DataBlock.getString(KeyNameKeys.RANGE_HEADER));
                if (contentRange != null) {
                    // Drops the first six characters of the header value. The text before the
                    // separator must then parse as the start offset, or the catch below runs.
                    int start = Integer.valueOf(contentRange.substring(6).split(DataBlock.getString(KeyNameKeys.RANGE_SEPARATOR))[0]);
                    // Appended data is only valid if the server resumes exactly where the partial
                    // file ends.
                    if (start != raf.length()) {
                        throw new RuntimeException(DataBlock.getString(RangeKeys.RANGE_MISMATCH));
                    }
                    // Without this seek a RandomAccessFile writes from offset 0, so a resumed
                    // response with no range header overwrites the file from the start.
                    raf.seek(raf.length());
                }
            }
            if (Logger.debugLog) {
                Logger.logDebug(DataBlock.getString(LogStrings.DOWNLOADED_PREFIX) + getDownloadedBytes());
                Logger.logDebug(DataBlock.getString(LogStrings.TOTAL_PREFIX) + getTotalLength());
                Logger.logDebug(DataBlock.getString(LogStrings.URL_PREFIX) + request.getParams().getUrl());
                Logger.logDebug(DataBlock.getString(LogStrings.MODE_PREFIX) + this.mode);
            }

            // 4000 * 1024 = 4,096,000 bytes per read.
            byte[] buf = new byte[4000 * 1024];

            while (this.state == 2) {
                n = input.read(buf);
                if (n == -1)
                    break;
                raf.write(buf, 0, n);
                // The count includes bytes already present, set in configureHeaders, while the
                // listener receives only the size of this read.
                this.downloadedBytes += n;
                if (listener != null)
                    listener.onStatusChanged(this, (long) n);
            }
            if (n == -1) {
                tempFile.renameTo(this.targetFile);
                setState(4);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Every failure above, including the thrown mismatches, goes through onError, which
            // either retries or marks the task failed.
            onError(e);

        } finally {
            if (input != null)
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            if (raf != null)
                try {
                    raf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            // The request written from is always cancelled after writing, so a retry has to build
            // a new one, which this leaves running.
            started.cancel();
        }
    }

    /**
     * Retries while the count before incrementing is below the limit. With a limit of 3, calls one
     * to three retry and the fourth sets state 5 and resets the count to 0.
     */
    private void onError(Exception e) {
        if (Logger.debugLog)
            Logger.logDebug(DataBlock.getString(LogStrings.RETRY_MESSAGE));
        if (retryCount++ < maxErrorCount) {
            retry();

        } else {
            retryCount = 0;
            setState(5);
        }
    }

    private void attach() {
        this.request.setListener(this);
        this.configureHeaders();
        this.manager = CacheManager.getInstance();
    }

    /**
     * Retry to start download this task by re-allocating request resource.
     */
    private void retry() {
        RequestParams httpParameters = new RequestParams(this.url);
        this.request = new HttpRequestTask(CacheManager.getInstance().context, httpParameters);

        this.configureHeaders();
        this.attach();
        this.setState(1);
        this.manager.update(this);
    }

    /**
     * Configure headers for the request.
     */
    private void configureHeaders() {
        if (request != null) {
            request.getParams().putHeader(
                    DataBlock.getString(DownloadStrings.DEFAULT_HEADER),
                    DataBlock.getString(RequestKeys.DEFAULT_HEADER_VALUE));
            request.getParams().putHeader(DataBlock.getString(RequestKeys.BASE_HEADER), DataBlock.getString(RequestKeys.BASE_HEADER_VALUE));
            request.getParams().putHeader("Charset", "UTF-8");

            // Resume asks for bytes from the current partial length onward and counts those bytes
            // as already downloaded. The long length is narrowed to int.
            if (this.mode == 1) {
                long len = this.getFileLength();
                this.downloadedBytes = (int) len;
                // resume from the end of the partial file
                String range = DataBlock.getString(RequestKeys.RANGE_PREFIX) + len + DataBlock.getString(RequestKeys.RANGE_SUFFIX);
                request.getParams().putHeader(DataBlock.getString(RequestKeys.RANGE_HEADER), range);
            }
            else {
                request.getParams().putHeader(DataBlock.getString(RequestKeys.FULL_RANGE_HEADER), DataBlock.getString(RequestKeys.FULL_RANGE_VALUE));
                // A full download restarts the count at 0.
                this.downloadedBytes = 0;
            }
            request.getParams().putHeader(DataBlock.getString(RequestKeys.EXTRA_HEADER), DataBlock.getString(RequestKeys.EXTRA_HEADER_VALUE));

            request.getParams().putHeader(DataBlock.getString(ContentKeys.HEADER_NAME), DataBlock.getString(ContentKeys.HEADER_VALUE));
        }
    }

    public String getLabel() {
        return label;
    }

    /**
     * Updates current state of this task, and notifies to its listener and manager.
     */
    void setState(int state) {
        if (Logger.debugLog)
            Logger.logDebug(DataBlock.getString(StateStrings.STATE_LOG_PREFIX) + state);

        if (state != this.state) {
            this.state = state;
            if ((state == 4 && this.manager.isReady()) || (state == 5 && this.manager.isEnabled())) {
                this.reset();
            } else {
                this.manager.refresh(this);

                if (listener != null)
                    listener.onStatusChanged(this, state);
            }
        }
    }

    /**
     * Set custom data for user customization.
     * 
     * @param tag incoming custom data.
     */
    public void setTag(Object tag) {
        this.tag = tag;
    }

    /**
     * Set file name for this task.
     * 
     * @param name file name.
     */
    public void setFileName(String name) {
        this.fileName = name;
    }

    /**
     * Set to listener for this task.
     * 
     * @param listener listener to notify this task's status.
     */
    public void setListener(StatusListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStatusChanged(Request task, int status) {
        switch (this.state) {
        case 1:
        case 2: {
            switch (status) {
            case -4:
            case -3:
                this.onError(task.getError());
                break;
            case -2:
                break;
            case HttpURLConnection.HTTP_OK:
                this.setState(2);
                InputStream input = task.getStream();
                this.input = new BufferedInputStream(input, 400 * 1024);
                // Cleared so that getTotalLength reads the length again from this response's
                // headers.
                this.totalLength = -1;
                this.totalLength = this.getTotalLength();
                this.writeStream(this.input);
                break;
            default:
                task.cancel();
            }
            break;
        }
        }
    }

    /**
     * get request that processes this task.
     * 
     * @return request for this task.
     */
    public Request getRequest() {
        return request;
    }

    /**
     * get target file for writing this task's data.
     * 
     * @return target file.
     */
    public File getTargetFile() {
        return this.targetFile;
    }

    /**
     * Starts this task. If the target file already exists the task is marked complete,
     * otherwise it is queued in the manager.
     */
    public void start() {
        if (this.exists()) {
            this.setState(4);
            return;
        }
        switch (this.state) {
        case 0:
            final DownloadTask task = this.manager.find(this);
            if (task == null) {
                this.downloadedBytes = this.mode == 1 ? (int) this.getFileLength() : 0;
                setState(1);
                this.manager.add(this);
            } else if ((this.manager.contains(this) && task.state != 4 && task.state != 5) || targetFile == null) {
                //already queued and still running
            } else {
                this.downloadedBytes = this.mode == 1 ? (int) this.getFileLength() : 0;
                setState(1);
                this.manager.add(this);
            }
            break;
        }
    }

    /**
     * Resume a suspended task, re-allocate a request to execute, if failure previously happened.
     */
    public void resume() {
        switch (this.state) {
        case 3:
        case 5: {
            this.retry();
            break;
        }
        }
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof DownloadTask) {
            DownloadTask other = (DownloadTask) object;
            String taskUrl = this.getUrl();
            return (taskUrl != null && this.targetFile != null && taskUrl.equals(other.getUrl()) && this.targetFile.equals(other.getTargetFile()));
        }
        return false;
    }

    /**
     * Reset the task to 'stop' and remove from manager.
     */
    public void reset() {
        this.setState(0);
        this.manager.remove(this);
    }

    public int getState() {
        return this.state;
    }

    /**
     * get total length of the task.
     * 
     * @return total length.
     */
    public int getTotalLength() {
        if (this.request == null) {
            return totalLength;
        }
        if (this.totalLength == -1 && this.request.getStatus() == HttpURLConnection.HTTP_OK) {
            //Setup the length of file
            Map<String, String> map = this.request.getHeaders();
            if (map != null) {
                String str = map.get(DataBlock.getString(ResponseKeys.LENGTH_HEADER));
                if (str != null) {
                    int index = str.lastIndexOf(DataBlock.getString(ResponseKeys.LENGTH_SEPARATOR));
                    str = str.substring(index + 1).trim();
                    totalLength = Integer.valueOf(str);
                }
            }
        }
        return totalLength;
    }

    /**
     * get downloaded bytes.
     * 
     * @return downloaded bytes.
     */
    public int getDownloadedBytes() {
        return downloadedBytes;
    }

    /**
     * obtain etag response value.
     * 
     * @return etag value.
     */
    public String getEtag() {
        if (this.etag == null && this.request.getStatus() == HttpURLConnection.HTTP_OK) {
            Map<String, String> map = this.request.getHeaders();
            if (map != null) {
                this.etag = map.get(DataBlock.getString(ResponseKeys.ETAG_HEADER));
            }
        }
        return this.etag;
    }

    /**
     * get file name.
     * 
     * @return file name.
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * get accessing mode for this task.
     * 
     * @return accessing mode.
     */
    public int getMode() {
        return mode;
    }

    /**
     * get the request url for this task.
     * 
     * @return request url.
     */
    public String getUrl() {
        return url;
    }

    /**
     * get custom data.
     * 
     * @return custom data.
     */
    public Object getTag() {
        return tag;
    }

    /**
     * get current size of the partial download file.
     * 
     * @return file's length.
     */
    public long getFileLength() {
        File partialFile = new File(this.targetFile.getAbsoluteFile() + DataBlock.getString(DownloadStrings.PARTIAL_SUFFIX));
        if (partialFile.exists() && partialFile.isFile())
            return partialFile.length();
        return 0;
    }

    /**
     * check whether download target file has existed.
     * 
     * @return true if download target file is exists, otherwise false.
     */
    public boolean exists() {
        return targetFile != null ? targetFile.exists() : false;
    }

    /**
     * get a descripted string value for this task.
     */
    @Override
    public String toString() {
        return DataBlock.getString(SymbolKeys.OPEN)+this.getUrl()+DataBlock.getString(SymbolKeys.SEPARATOR)+targetFile+DataBlock.getString(SymbolKeys.SEPARATOR)+state+DataBlock.getString(SymbolKeys.SEPARATOR)+downloadedBytes+DataBlock.getString(SymbolKeys.SEPARATOR)+totalLength+DataBlock.getString(SymbolKeys.CLOSE);
    }
}
