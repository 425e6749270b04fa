package ui.refresh;

/**
 * 刷新头部组件
 */
public interface RefreshHeader extends RefreshComponent {
}
