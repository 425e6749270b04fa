package listener;

/**
 * What a refresh layout handler (ui.refresh.RefreshLayoutHandler) is told to notify of scrolling.
 */
public interface ScrollListener {
}
