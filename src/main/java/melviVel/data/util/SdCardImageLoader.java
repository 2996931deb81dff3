package melviVel.data.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Loads images from files on the device's storage.
 */
public class SdCardImageLoader {

    /**
     * @return the image in the file at path, or null where there is none.
     */
    public static Bitmap getBitmap(Context context, String path) {
        return BitmapFactory.decodeFile(path);
    }
}
