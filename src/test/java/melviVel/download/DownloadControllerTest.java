/*
 * Checks how DownloadController shows a saved image. Mode 0 fills list items of an
 * ImageListAdapter. Mode 1 fills a DownloadStatusView with the image, or the path when the fifth
 * argument is true, and with a progress bar sized in KiB. Each test writes real PNG files and
 * idles the main looper before inspecting the views.
 */
package melviVel.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadControllerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * setup() takes the activity through its start-up, so views built on it can inflate and draw.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** A 3 by 2 red PNG. */
    private String writePng(String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect. The returned absolute path
            // is what showFile receives.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * Returns null when the view has no drawable. Any other drawable type must be a BitmapDrawable
     * for the cast.
     */
    private static Bitmap shown(ImageView view) {
        BitmapDrawable drawable = (BitmapDrawable) view.getDrawable();
        return drawable == null ? null : drawable.getBitmap();
    }

    private static Bitmap item(ImageListAdapter adapter, int position) {
        // A null convertView and parent make the adapter build a fresh view for that position.
        return shown((ImageView) adapter.getView(position, null, null));
    }

    @Test
    public void mode0PutsTheImageIntoItsItemAndIndexMinus1IntoTheOthers() throws Exception {
        ImageListAdapter adapter = new ImageListAdapter(activity, 3);
        DownloadController controller = new DownloadController(activity, 0, adapter, null, false, new DownloadConfig());

        controller.showFile(1, writePng("item.png"));
        // Runs the tasks queued on the main looper, so work that showFile posted there has
        // finished before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap own = item(adapter, 1);
        assertNotNull(own);
        assertEquals(3, own.getWidth());
        // Index 1 fills only its own item, and item 0 stays empty.
        assertNull(item(adapter, 0));

        controller.showFile(-1, writePng("single.png"));
        controller.showFile(3, writePng("outside.png"));
        shadowOf(Looper.getMainLooper()).idle();
        // After index -1 and the out-of-range index 3, items 0 and 2 show one shared bitmap. Item
        // 1 keeps the bitmap from index 1.
        Bitmap single = item(adapter, 0);
        assertNotNull(single);
        assertSame(single, item(adapter, 2));
        assertSame(own, item(adapter, 1));
    }

    @Test
    public void otherModesShowTheImageOrTheApkPathAndTheSizeInKiB() throws Exception {
        DownloadConfig config = new DownloadConfig();
        // 300 * 1024 + 500 is 307700 bytes, which is 300.48 KiB. Below, both progress and max are
        // 300, so the fraction is dropped.
        config.maxBytes = 300 * 1024 + 500;
        DownloadStatusView view = new DownloadStatusView(activity);
        String path = writePng("shown.png");

        new DownloadController(activity, 1, null, view, false, config).showFile(0, path);
        shadowOf(Looper.getMainLooper()).idle();
        // Child 0 holds the image, whose height is the PNG's 2 pixels.
        assertEquals(2, shown((ImageView) view.getChildAt(0)).getHeight());
        ProgressBar bar = (ProgressBar) view.getChildAt(2);
        assertEquals(300, bar.getProgress());
        assertEquals(300, bar.getMax());

        // With the fifth argument true, child 1 shows the file path instead.
        new DownloadController(activity, 1, null, view, true, config).showFile(0, path);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(path, ((TextView) view.getChildAt(1)).getText().toString());
    }
}
