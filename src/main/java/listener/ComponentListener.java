package listener;

/**
 * Base of the refresh components (ui.refresh.RefreshComponent): what a refresh layout tells every
 * component it holds. No component implements it yet.
 */
public interface ComponentListener {
}
