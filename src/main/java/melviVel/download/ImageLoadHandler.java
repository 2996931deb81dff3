/*
 * Loads a bitmap from the path carried in each incoming message and pushes it into the owning
 * DownloadController, to its adapter or its view depending on the owner's mode; Bundle keys and
 * log prefixes come from XorDecoder.decodeString.
 */
package melviVel.download;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import melviVel.data.util.SdCardImageLoader;
import melviVel.data.util.XorDecoder;

class ImageLoadHandler extends Handler {
    final DownloadController owner;
    ImageLoadHandler(DownloadController owner) {
        super();
        this.owner = owner;
    }
    @Override
    public void handleMessage(Message msg) {
        Bundle bundle = msg.getData();
        String indexKey = XorDecoder.decodeString(EncodedStringsHg.indexKey);
        // Bundle.getInt yields 0 when the key is absent, which targets item 0 rather than the -1
        // case.
        int index = bundle.getInt(indexKey);
        String path = bundle.getString(XorDecoder.decodeString(ByteConstants15.part1));
        System.out.println(XorDecoder.decodeString(ByteConstants15.part2) + index);
        System.out.println(XorDecoder.decodeString(ByteConstants15.part3) + path);
        if (path != null) {
            Bitmap bm = SdCardImageLoader.getBitmap(owner.activity,path);
            if (owner.mode == 0) {
                if (bm != null && owner.adapter != null) {
                    // Index -1 calls the index-free setBitmap, 0 through itemCount - 1 pass the
                    // index, and any other value is ignored.
                    if (index == -1) {
                        owner.adapter.setBitmap(bm);
                    }
                    else if (index > -1 && index < owner.itemCount) {
                        owner.adapter.setBitmap(bm,index);
                    }
                }
            }
            else if (index != -1) {
                if (owner.isApk) {
                    owner.view.showText(path);
                }
                else {
                    owner.view.showBitmap(bm);
                }
                // Integer division, so a maxBytes of 5000 sets progress 4.
                owner.view.setProgress(owner.config.maxBytes / 1024);
            }
        }
    }
}
