/*
 * A LinearSnapHelper that also keeps the RecyclerView it was attached to. super runs first, so the
 * field is not updated if attaching throws.
 */
package com.peltenia.video.ui.widget;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class MyLinearSnapHelper extends LinearSnapHelper {

    private RecyclerView recyclerView;

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        super.attachToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }
}
