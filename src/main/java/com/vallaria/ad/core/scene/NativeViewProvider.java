/*
 * Lets the app hand its views to registerViewForInteraction. Only the click views must be
 * supplied; the creative and close lists default to a new empty list on each call.
 */
package com.vallaria.ad.core.scene;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The app's views of one native ad: which of them click, close and show the creative. */
public interface NativeViewProvider {
    List<View> getClickViewList();

    default List<View> getCreativeViewList() {
        return new ArrayList<>();
    }

    default List<View> getCloseViewList() {
        return new ArrayList<>();
    }
}
