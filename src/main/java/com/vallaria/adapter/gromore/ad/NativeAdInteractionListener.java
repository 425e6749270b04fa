/*
 * Adds a default getCloseViewList to NativeViewProvider, so implementers need not supply close
 * views.
 */
package com.vallaria.adapter.gromore.ad;

import android.view.View;

import com.vallaria.ad.core.scene.NativeViewProvider;

import java.util.ArrayList;
import java.util.List;

/** The views GroMore's app registered for a native ad; the app names no close view here. */
public interface NativeAdInteractionListener extends NativeViewProvider {
    /**
     * A new mutable empty list on every call, so one caller adding to it changes no other caller's
     * list.
     */
    @Override
    default List<View> getCloseViewList() {
        return new ArrayList<>();
    }
}
