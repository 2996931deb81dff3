/*
 * Adapts HttpRequestTask to NetTask so a RequestPool can run it while callers see RequestData and
 * StateListener. Each NetTask method forwards to the matching inherited one.
 */
package melviVel.net;

import android.content.Context;

import java.io.InputStream;
import java.util.Map;

import melviVel.request.HttpRequestTask;
import melviVel.request.ProgressListener;

/**
 * A GET of the data's URL with the data's headers, run by melviVel.request.HttpRequestTask.
 */
public class HttpTask extends HttpRequestTask implements NetTask {

    public HttpTask(Context context, RequestData data) {
        super(context, data);
    }

    @Override
    public void setListener(StateListener listener) {
        // The cast picks the inherited ProgressListener overload. The wrapper passes this task as
        // the NetTask and the status unchanged.
        setListener((ProgressListener) (request, state) -> listener.onStateChanged(this, state));
    }

    @Override
    public RequestData getParams() {
        // The only constructor takes RequestData, so this cast holds.
        return (RequestData) super.getParams();
    }

    @Override
    public Map<String, String> getResponseHeaders() {
        return getHeaders();
    }

    @Override
    public int getState() {
        return getStatus();
    }

    @Override
    public InputStream getResponseStream() {
        return getStream();
    }
}
