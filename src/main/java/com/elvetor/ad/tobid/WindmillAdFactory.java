/*
 * Registers no ad kinds of its own; the factory only passes the given Context on to
 * BaseAdFactory's constructor.
 */
package com.elvetor.ad.tobid;

import android.content.Context;

import com.elvetor.ad.confusion.BaseAdFactory;

/** A network whose SDK is not in this build (AdSourceNames reports it disabled): it serves no ad kind. */
public class WindmillAdFactory extends BaseAdFactory {
    public WindmillAdFactory(Context context) {
        super(context);
    }
}
