/*
 * Adds a 9 dp gap above every RecyclerView item, converted to pixels with the item's context, and
 * leaves the other sides of outRect untouched.
 */
package com.peltenia.video.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvetor.ad.utils.DensityUtil;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.top = DensityUtil.dp2px(view.getContext(), 9);
    }
}
