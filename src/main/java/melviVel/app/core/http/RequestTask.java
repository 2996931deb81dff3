package melviVel.app.core.http;

import java.io.InputStream;

import melviVel.request.Request;

/**
 * A request as melviVel.app.db sees it, run by a melviVel.request.RequestPool. The status values
 * are those of melviVel.request.Request.
 */
public interface RequestTask extends Request {

    void setListener(StateListener listener);

    RequestParams getRequest();

    InputStream getInputStream();
}
