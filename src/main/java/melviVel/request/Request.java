package melviVel.request;

import java.io.InputStream;
import java.util.Map;

/**
 * One HTTP request that a RequestPool runs. Its listener hears the status once per run: 200 when
 * the body can be read through getStream(), another response code as it is, -3 when connecting or
 * reading failed (see getError()), -2 after cancel().
 */
public interface Request extends Runnable {

    void setListener(ProgressListener listener);

    RequestParams getParams();

    /**
     * @return the response headers, looked up without regard to case.
     */
    Map<String, String> getHeaders();

    int getStatus();

    InputStream getStream();

    Exception getError();

    /**
     * Stops the request and closes its connection.
     */
    void cancel();

    /**
     * Makes a cancelled or finished request runnable again.
     */
    void restart();
}
