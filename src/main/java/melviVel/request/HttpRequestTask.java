/*
 * Each call to run() makes one blocking GET and stores the outcome as status, headers, stream or
 * error, then reports the status once to the listener. The body stream is opened only for a 200 or
 * 206 answer. cancel() may come from another thread and disconnects the live connection. restart()
 * clears every result, so run() can be called again.
 */
package melviVel.request;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A GET of the params' URL with the params' headers. A 206 partial answer is reported as 200, so
 * that a resumed request is read like a whole one.
 */
public class HttpRequestTask implements Request {
    private final Context context;
    private final RequestParams params;
    private ProgressListener listener;
    /**
     * Set as soon as the connection opens, so cancel() on another thread can disconnect a request
     * that is still waiting for its answer.
     */
    private volatile HttpURLConnection connection;
    private volatile boolean cancelled;
    private volatile int status;
    private Map<String, String> headers;
    private InputStream stream;
    private Exception error;

    public HttpRequestTask(Context context, RequestParams params) {
        this.context = context;
        this.params = params;
    }

    @Override
    public void run() {
        int result;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(params.getUrl()).openConnection();
            connection = c;
            for (Map.Entry<String, String> header : params.getHeaders().entrySet()) {
                c.setRequestProperty(header.getKey(), header.getValue());
            }
            result = c.getResponseCode();
            // Case-insensitive keys let "ETag" and "etag" find the same value. Only the first
            // value of a repeated header is kept. The entry with a null key, which holds the
            // status line, is skipped.
            Map<String, String> received = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
            for (Map.Entry<String, List<String>> header : c.getHeaderFields().entrySet()) {
                if (header.getKey() != null && !header.getValue().isEmpty()) {
                    received.put(header.getKey(), header.getValue().get(0));
                }
            }
            headers = received;
            // 206 becomes 200, so the stream check below and every listener treat a resumed body
            // like a full one.
            if (result == HttpURLConnection.HTTP_PARTIAL) {
                result = HttpURLConnection.HTTP_OK;
            }
            if (result == HttpURLConnection.HTTP_OK) {
                stream = c.getInputStream();
            }
        } catch (IOException e) {
            error = e;
            // Covers failed and refused connects and a disconnect from cancel(). The exception
            // stays readable through getError().
            result = -3;
        }
        // Cancellation overrides any outcome. If a disconnect makes getResponseCode throw, the
        // result is -3 above and becomes -2 here.
        if (cancelled) {
            result = -2;
        }
        // Set before the listener hears, so getStatus() inside the callback already matches.
        status = result;
        if (listener != null) {
            listener.onStatusChanged(this, result);
        }
    }

    @Override
    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public RequestParams getParams() {
        return params;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public InputStream getStream() {
        return stream;
    }

    @Override
    public Exception getError() {
        return error;
    }

    @Override
    public void cancel() {
        // The flag is set before disconnecting, so a run that then fails from the disconnect still
        // reports -2.
        cancelled = true;
        status = -2;
        HttpURLConnection c = connection;
        if (c != null) {
            c.disconnect();
        }
    }

    @Override
    public void restart() {
        // The listener and params are kept, so the next run reports to the same callback.
        cancelled = false;
        status = 0;
        connection = null;
        headers = null;
        stream = null;
        error = null;
    }
}
