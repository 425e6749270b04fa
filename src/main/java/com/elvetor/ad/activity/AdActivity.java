/*
 * An Activity object built with new only to carry a name. It is never started, so getName is its
 * only meaningful member.
 */
package com.elvetor.ad.activity;

import android.app.Activity;

/**
 * Handed to networks that want an Activity when no page of the app is on top (named by
 * AdSourceNames.DEFAULT_ACTIVITY / DEFAULT_SOURCE). It is never started: full-screen ads given it
 * load, and are shown later on a real page.
 */
public class AdActivity extends Activity {
    private final String name;

    public AdActivity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
