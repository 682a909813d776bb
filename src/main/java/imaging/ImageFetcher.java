package imaging;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.imageaware.NonViewAware;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import callbacks.LoadCallback;
import dimensions.TargetSize;

/**
 * Loads images asynchronously through the image loader that AppInitializer sets up.
 */
public class ImageFetcher {

    private static final ImageFetcher instance = new ImageFetcher();

    public static ImageFetcher getInstance() {
        return instance;
    }

    /**
     * Each call gets a target of its own, so that loads of one URI that run at once are not
     * cancelled as the same target's.
     */
    public void loadImage(String uri, TargetSize size, DisplaySettings options, final LoadCallback callback) {
        ImageLoader.getInstance().displayImage(uri, new NonViewAware(size, ViewScaleType.CROP), options.options,
                new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        callback.onImageLoaded(imageUri, view, loadedImage);
                    }
                });
    }

}
