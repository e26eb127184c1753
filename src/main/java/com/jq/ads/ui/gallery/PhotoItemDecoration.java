/*
 * Spaces items in a two-column grid. Items at even positions get 5 dp on the right and items at
 * odd positions get 5 dp on the left, which leaves a 10 dp gap between the columns.
 */
package com.jq.ads.ui.gallery;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.utils.NetworkUtils;

class PhotoItemDecoration extends RecyclerView.ItemDecoration {

    final PrivtePhotoActiviy activity;

    PhotoItemDecoration(PrivtePhotoActiviy activity) {
        this.activity = activity;
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.top = 0;
        outRect.bottom = 0;
        // With two spans, positions 0, 2, 4… sit in the left column; every item gets a 10 dp
        // bottom margin, converted to pixels with the activity's context.
        if (parent.getChildLayoutPosition(view) % 2 == 0) {
            outRect.right = NetworkUtils.dpToPx(activity, 5.0F);
            outRect.bottom = NetworkUtils.dpToPx(activity, 10.0F);
        } else {
            outRect.left = NetworkUtils.dpToPx(activity, 5.0F);
            outRect.bottom = NetworkUtils.dpToPx(activity, 10.0F);
        }
    }
}
