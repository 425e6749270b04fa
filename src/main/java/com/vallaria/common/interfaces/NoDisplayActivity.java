package com.vallaria.common.interfaces;

/**
 * Marks an activity that shows nothing of its own (a trampoline), so it never counts as the app's visible page.
 */
public interface NoDisplayActivity {
}
