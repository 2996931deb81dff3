package melviVel.net;

import melviVel.request.RequestParams;

/**
 * The URL of a request and the headers to send with it.
 */
public class RequestData extends RequestParams {

    public RequestData(String url) {
        super(url);
    }

    /**
     * A later header of the same name replaces the earlier one.
     */
    public void addHeader(String name, String value) {
        putHeader(name, value);
    }
}
