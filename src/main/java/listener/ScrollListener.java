package listener;

import android.view.View;

/**
 * Decides whether the content has reached its top (so a pull refreshes) or its bottom (so a pull loads more).
 */
public interface ScrollListener {

    boolean canRefresh(View content);

    boolean canLoadMore(View content);
}
