/*
 * Callback that receives a RequestTask and its new status value.
 */
package melviVel.app.core.http;

public interface StateListener {

    void onStatusChanged(RequestTask task, int status);
}
