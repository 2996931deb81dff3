package melviVel.download;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Shows itemCount items, each as an image: its own, or the single image where it has none.
 */
public class ImageListAdapter extends BaseAdapter {
    private final Context context;
    private final Bitmap[] bitmaps;
    private Bitmap bitmap;

    public ImageListAdapter(Context context, int itemCount) {
        this.context = context;
        this.bitmaps = new Bitmap[itemCount];
    }

    /**
     * Sets the single image, shown by every item without its own.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        notifyDataSetChanged();
    }

    /**
     * Sets the image of one item.
     */
    public void setBitmap(Bitmap bitmap, int position) {
        bitmaps[position] = bitmap;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return bitmaps.length;
    }

    @Override
    public Bitmap getItem(int position) {
        return bitmaps[position] != null ? bitmaps[position] : bitmap;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        imageView.setImageBitmap(getItem(position));
        return imageView;
    }
}
