/*
 * Every getter returns a new empty ArrayList on each call, so a subclass overrides only the kinds
 * it uses and callers never receive null.
 */
package com.vallaria.ad.core.scene;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** NativeViewProvider with no views of any kind until a subclass names them. */
public abstract class NativeViewProviderSimple implements NativeViewProvider {
    @Override
    public List<View> getClickViewList() {
        // Unlike the interface, click views are optional here too.
        return new ArrayList<>();
    }

    @Override
    public List<View> getCreativeViewList() {
        return new ArrayList<>();
    }

    @Override
    public List<View> getCloseViewList() {
        return new ArrayList<>();
    }
}
