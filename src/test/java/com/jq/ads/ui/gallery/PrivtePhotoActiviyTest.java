/*
 * Opens the private photo album through its `startActivity` helper and checks its empty state. It
 * then walks the add path: the permission "" is granted, and the add button asks for a result with
 * request code 2. The result's URI points at a PNG outside the album. Afterwards the album holds
 * one saved file in the activity's external files directory, shows one grid item and hides the
 * empty text.
 */
package com.jq.ads.ui.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ads.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class PrivtePhotoActiviyTest {

    @Test
    public void emptyTextThenAPickedImageIsSavedAndShown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PrivtePhotoActiviy.startActivity(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        PrivtePhotoActiviy activity = Robolectric.buildActivity(PrivtePhotoActiviy.class, started).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_empty).getVisibility());
        assertEquals(0, grid.getAdapter().getItemCount());

        // The picker's image, outside the album's folder.
        File picked = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // An 8×8 ARGB bitmap written as PNG; the 100 quality has no effect, since PNG is
            // lossless.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The permission's name is hidden (""); once granted, the add button opens the picker.
        shadowOf(app).grantPermissions("");
        activity.findViewById(R.id.iv_add).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(2, request.requestCode);
        // With the hidden scheme and authority (""), FileUtils.getPath reads the path from the URI's last segment.
        Uri uri = Uri.parse(":///" + Uri.encode(picked.getAbsolutePath()));
        // Delivers RESULT_OK with the picked URI as the data of the request's own intent, as the
        // picker would.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));

        assertEquals(View.GONE, activity.findViewById(R.id.tv_empty).getVisibility());
        assertEquals(1, grid.getAdapter().getItemCount());
        // Exactly one file is expected, and it must decode as a bitmap, so the album wrote image
        // data and not an empty file.
        File[] saved = activity.getExternalFilesDir(null).listFiles();
        assertEquals(1, saved.length);
        assertNotNull(android.graphics.BitmapFactory.decodeFile(saved[0].getPath()));
    }
}
