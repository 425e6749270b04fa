package listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import ui.refresh.RefreshKernel;

/**
 * Told when the refresh layout goes from one state to another.
 */
public interface ComponentListener {

    void onStateChanged(@NonNull RefreshKernel kernel, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}
