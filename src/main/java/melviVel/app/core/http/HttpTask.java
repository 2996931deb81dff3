/*
 * Adapts melviVel.request.HttpRequestTask to the RequestTask interface. It turns the base class's
 * progress callbacks into StateListener calls and exposes its params and stream under
 * RequestTask's method names.
 */
package melviVel.app.core.http;

import android.content.Context;

import java.io.InputStream;

import melviVel.request.HttpRequestTask;
import melviVel.request.ProgressListener;

/**
 * A GET of the params' URL with the params' headers, run by melviVel.request.HttpRequestTask.
 */
public class HttpTask extends HttpRequestTask implements RequestTask {

    public HttpTask(Context context, RequestParams params) {
        super(context, params);
    }

    @Override
    public void setListener(StateListener listener) {
        // Each base-class callback is passed on with this task in place of the callback's request
        // argument.
        setListener((ProgressListener) (request, status) -> listener.onStatusChanged(this, status));
    }

    @Override
    public RequestParams getRequest() {
        return (RequestParams) getParams();
    }

    @Override
    public InputStream getInputStream() {
        return getStream();
    }
}
