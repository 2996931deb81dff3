package melviVel.app.core.http;

/**
 * The URL of a request and the headers to send with it.
 */
public class RequestParams extends melviVel.request.RequestParams {

    public RequestParams(String url) {
        super(url);
    }
}
