/*
 * Callback that hears a NetTask's status, with the task itself.
 */
package melviVel.net;

public interface StateListener {

    void onStateChanged(NetTask task, int state);
}
