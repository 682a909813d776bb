/*
 * Fills a home-screen widget with two images. On each update broadcast it first calls
 * AppInitializer.initialize, then, for every widget id, builds one RemoteViews from the widget
 * layout and starts two asynchronous loads of the first two entries of ImageUrls.imageUrls at 70
 * by 70 pixels. Each finished load puts its bitmap into one image view and pushes the whole
 * RemoteViews to the widget manager, so the two callbacks share that view set.
 */
package com.evvonor.black_boy_hairstyles.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RemoteViews;

import com.evvonor.black_boy_hairstyles.R;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.imageaware.NonViewAware;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import app.config.AppInitializer;
import app.config.ImageUrls;

public class UILWidgetProvider extends AppWidgetProvider {

    /**
     * Library default options, built once and shared by every load for every widget.
     */
    private static final DisplayImageOptions displayOptions = DisplayImageOptions.createSimple();

    static void updateWidget(final Context context, final AppWidgetManager manager, final int appWidgetId) {

        // Both callbacks write into this one object, so whichever load finishes second sends both
        // bitmaps.
        final RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget);

        // Decode target for both loads; ImageUrls.imageUrls must hold at least two entries, or the
        // indexing below throws.
        ImageSize size = new ImageSize(70, 70);

        // Index 0 fills R.id.previous and index 1 fills R.id.next. Each load gets a target of its own, so that
        // loads of one URI for several widgets at once are not cancelled as the same target's.
        ImageLoader.getInstance().displayImage(ImageUrls.imageUrls[0], new NonViewAware(size, ViewScaleType.CROP),
                displayOptions,
                new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        views.setImageViewBitmap(R.id.previous, loadedImage);
                        manager.updateAppWidget(appWidgetId, views);
                    }
                });

        ImageLoader.getInstance().displayImage(ImageUrls.imageUrls[1], new NonViewAware(size, ViewScaleType.CROP),
                displayOptions,
                new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        views.setImageViewBitmap(R.id.next, loadedImage);
                        manager.updateAppWidget(appWidgetId, views);
                    }
                });
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        AppInitializer.initialize(context);

        // An empty id array starts no loads.
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }

}
