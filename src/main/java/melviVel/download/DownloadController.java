package melviVel.download;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;

import melviVel.data.util.XorDecoder;

/**
 * Shows finished downloads: in mode 0 as images in an ImageListAdapter, in other modes in a
 * DownloadStatusView. Create it on the UI thread; showFile may be called from any thread.
 */
public class DownloadController {
    final Activity activity;
    final int mode;
    final ImageListAdapter adapter;
    final int itemCount;
    final boolean isApk;
    final DownloadStatusView view;
    final DownloadConfig config;
    private final ImageLoadHandler handler;

    /**
     * @param adapter the adapter that mode 0 fills, or null in other modes.
     * @param view the view that other modes fill, or null in mode 0.
     * @param isApk true to show a finished file's path instead of its image.
     */
    public DownloadController(Activity activity, int mode, ImageListAdapter adapter, DownloadStatusView view,
            boolean isApk, DownloadConfig config) {
        this.activity = activity;
        this.mode = mode;
        this.adapter = adapter;
        this.itemCount = adapter == null ? 0 : adapter.getCount();
        this.view = view;
        this.isApk = isApk;
        this.config = config;
        this.handler = new ImageLoadHandler(this);
    }

    /**
     * Hands a finished file to the UI thread.
     *
     * @param index the item the file belongs to in mode 0, or -1 for the single image.
     * @param path the finished file.
     */
    public void showFile(int index, String path) {
        Bundle bundle = new Bundle();
        bundle.putInt(XorDecoder.decodeString(EncodedStringsHg.indexKey), index);
        bundle.putString(XorDecoder.decodeString(ByteConstants15.part1), path);
        Message message = handler.obtainMessage();
        message.setData(bundle);
        handler.sendMessage(message);
    }
}
