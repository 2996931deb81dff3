package melviVel.net;

import java.io.InputStream;
import java.util.Map;

import melviVel.request.Request;

/**
 * A request as melviVel.download.task sees it, run by a melviVel.request.RequestPool. The state
 * values are the status values of melviVel.request.Request.
 */
public interface NetTask extends Request {

    void setListener(StateListener listener);

    @Override
    RequestData getParams();

    Map<String, String> getResponseHeaders();

    int getState();

    InputStream getResponseStream();
}
