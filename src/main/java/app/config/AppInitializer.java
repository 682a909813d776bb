/*
 * Provides one static entry point that configures the process-wide ImageLoader singleton with the
 * library's default settings, built from the Context the caller supplies.
 */
package app.config;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Sets up the image loader once; later calls leave the running loader as it is.
 */
public abstract class AppInitializer {

    public static void initialize(Context context) {
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
        }
    }

}
