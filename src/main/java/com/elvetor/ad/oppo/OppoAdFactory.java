/*
 * Overrides nothing, so every load fails at once with a message naming OppoAdFactory, and
 * getSource stays "0".
 */
package com.elvetor.ad.oppo;

import android.content.Context;

import com.elvetor.ad.confusion.BaseAdFactory;

/** A network whose SDK is not in this build (AdSourceNames reports it disabled): it serves no ad kind. */
public class OppoAdFactory extends BaseAdFactory {
    public OppoAdFactory(Context context) {
        super(context);
    }
}
