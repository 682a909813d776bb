/*
 * Robolectric tests for the widget's update path: they place widget layouts through the shadow
 * AppWidgetManager, trigger an update and read back the bitmaps the image views show. One test
 * sends an update broadcast and compares the result with the bundled assets; the other calls
 * onUpdate directly with an empty id array.
 */
package com.evvonor.black_boy_hairstyles.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.evvonor.black_boy_hairstyles.R;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class UILWidgetProviderTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager home = shadowOf(AppWidgetManager.getInstance(context));

    /** Places the widget's layout on the home screen; the plain provider leaves the update to the broadcast. */
    private int[] placeWidgets(int count) {
        return home.createWidgets(AppWidgetProvider.class, R.layout.widget, count);
    }

    private Bitmap shown(int widgetId, int viewId) {
        // Renders the widget's current views and returns null while the image view still has no
        // drawable, which lets the polling loop test for completion.
        BitmapDrawable drawable = (BitmapDrawable) ((ImageView) home.getViewFor(widgetId).findViewById(viewId)).getDrawable();
        return drawable == null ? null : drawable.getBitmap();
    }

    private int colourOf(String asset) throws IOException {
        // Only the pixel at (0, 0) is compared, because the shown bitmap is downsampled and its
        // size differs from the asset's.
        return BitmapFactory.decodeStream(context.getAssets().open(asset)).getPixel(0, 0);
    }

    @Test
    public void updateBroadcastShowsBothPicturesInEveryWidget() throws Exception {
        int[] ids = placeWidgets(2);

        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
        for (int id : ids) {
            // Polls at most 200 times with 50 ms pauses, about ten seconds. Each pass idles the
            // main looper so that work posted to it can run.
            for (int i = 0; i < 200 && (shown(id, R.id.previous) == null || shown(id, R.id.next) == null); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            // If a picture never arrived, the getPixel call below throws and fails the test
            // instead of the loop hanging.
            Bitmap previous = shown(id, R.id.previous);
            assertEquals(colourOf("gambar/1.jpg"), previous.getPixel(0, 0));
            assertEquals(colourOf("gambar/2.jpg"), shown(id, R.id.next).getPixel(0, 0));
            assertTrue("sampled toward 70 x 70", previous.getWidth() < 140);
        }
    }

    @Test
    public void updateWithNoIdsUpdatesNothing() {
        int[] ids = placeWidgets(1);

        new UILWidgetProvider().onUpdate(context, AppWidgetManager.getInstance(context), new int[0]);
        shadowOf(Looper.getMainLooper()).idle();

        // The layout placed above starts with no drawable, so null here shows that nothing was
        // set.
        assertNull(shown(ids[0], R.id.previous));
    }

}
