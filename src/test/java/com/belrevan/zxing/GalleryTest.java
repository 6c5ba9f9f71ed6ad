/*
 * Shows that GalleryActivity groups MediaStore image rows into albums by bucket name, each with
 * its image count and first image. The nested Media provider answers every query with the shared
 * cursor the test fills, and it is registered under the media authority so the activity's
 * MediaStore query reads those rows. png writes real PNG files into a temporary folder, and their
 * widths tell the images apart once they are shown.
 */
package com.belrevan.zxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrevan.base.R;
import com.belrevan.base.TestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The device's photos: MediaStore's rows. */
    public static class Media extends ContentProvider {
        /**
         * Static so the test can fill it before the activity is built; every query returns this
         * same cursor whatever its projection, selection or order.
         */
        static MatrixCursor images;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return images;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Writes a width-by-2 PNG and returns its path; the width is also the file name, and
     * TemporaryFolder.newFile fails on an existing name, so widths must differ within one test.
     */
    private String png(int width) throws Exception {
        File file = folder.newFile(width + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    @Test
    public void galleryListsAlbumsWithCountAndFirstImage() throws Exception {
        TestSupport.awaitStart();
        // Only the bucket name and data path columns exist, so those are all the activity can read
        // from a row.
        Media.images = new MatrixCursor(new String[] {MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA});
        Media.images.addRow(new Object[] {"Camera", png(3)});
        Media.images.addRow(new Object[] {"Camera", png(5)});
        Media.images.addRow(new Object[] {"Screenshots", png(7)});
        // media is MediaStore's authority, so image queries resolve to this provider.
        ShadowContentResolver.registerProviderInternal("media", new Media());

        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, new Intent().putExtra("", true)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gallery.isAutoOpen);
        // The album list is the content view's first child; two Camera rows and one Screenshots
        // row make two albums.
        ViewGroup list = (ViewGroup) ((ViewGroup) gallery.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, list.getChildCount());
        View camera = list.getChildAt(0);
        assertEquals("Camera", ((TextView) camera.findViewById(R.id.tvAlbumName)).getText().toString());
        assertEquals("2", ((TextView) camera.findViewById(R.id.tvAlbumSize)).getText().toString());
        ImageView image = camera.findViewById(R.id.imageView);
        // The Camera album shows its first row's image, 3 pixels wide, not the second row's
        // 5-pixel one.
        assertEquals(3, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        assertEquals("Screenshots", ((TextView) list.getChildAt(1).findViewById(R.id.tvAlbumName)).getText().toString());
    }
}
