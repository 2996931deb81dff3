/*
 * Callback a Request calls at the end of each run with its status.
 */
package melviVel.request;

public interface ProgressListener {

    void onStatusChanged(Request request, int status);
}
