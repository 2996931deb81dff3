/*
 * Receives task changes, as a status code or as a downloaded byte count. The overload is chosen by
 * argument type: an int argument picks the status method and a long picks the byte count.
 */
package melviVel.download2;

public interface StatusListener {

    void onStatusChanged(DownloadTask downloadTask, int status);

    void onStatusChanged(DownloadTask downloadTask, long downloadedBytes);
}
