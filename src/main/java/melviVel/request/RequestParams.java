package melviVel.request;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The URL of a request and the headers to send with it.
 */
public class RequestParams {
    private final String url;
    private final Map<String, String> headers = new LinkedHashMap<String, String>();

    public RequestParams(String url) {
        this.url = url;
    }

    /**
     * A later put of the same name replaces the earlier value.
     */
    public void putHeader(String name, String value) {
        headers.put(name, value);
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
