/*
 * Holds a native card's close and click views in two final lists that the caller fills in place;
 * the list objects themselves are never replaced.
 */
package com.vallaria.ad.core.view;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The views of a native ad's card: those that close it and those that click through. */
public class NativeAdViewHolder {
    public final List<View> closeViewList = new ArrayList<>();
    public final List<View> clickViewList = new ArrayList<>();
}
