package melviVel.download;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * One view with an image, a text and a progress bar, showing a finished download.
 */
public class DownloadStatusView extends LinearLayout {
    private final ImageView imageView;
    private final TextView textView;
    private final ProgressBar progressBar;

    public DownloadStatusView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        imageView = new ImageView(context);
        textView = new TextView(context);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        addView(imageView);
        addView(textView);
        addView(progressBar);
    }

    public void showText(String text) {
        textView.setText(text);
    }

    public void showBitmap(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    /** Shows a finished download's size, so the bar's max follows the value and the bar is full. */
    public void setProgress(int progress) {
        progressBar.setMax(progress);
        progressBar.setProgress(progress);
    }
}
