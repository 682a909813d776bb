package callbacks;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Told of a finished load, on the main thread.
 */
public interface LoadCallback {

    void onImageLoaded(String imageUri, View view, Bitmap loadedImage);

}
