/*
 * Receives a CountdownTicker's remaining millis on each tick, then onCancel or onFinish, or
 * neither after release.
 */
package timer;

/**
 * Told of a CountdownTicker's ticks, its cancelling and its end.
 */
public interface TickListener {

    void onTick(long millisUntilFinished);

    void onCancel();

    void onFinish();
}
