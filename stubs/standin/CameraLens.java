/*
 * Stand-in for the device camera's sensor, which this host does not have: what is held in front of the
 * lens. The host (or a test) shows it a picture; the stand-in LifecycleCameraController turns that picture
 * into the frames the app analyses.
 */
package standin;

import android.graphics.Bitmap;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CameraLens {
    private static volatile Bitmap scene;
    private static final List<Runnable> WATCHERS = new CopyOnWriteArrayList<>();

    private CameraLens() {
    }

    /** Puts a picture in front of the lens (null: nothing, the camera sees no frames). */
    public static void show(Bitmap picture) {
        scene = picture;
        for (Runnable r : WATCHERS) {
            r.run();
        }
    }

    public static Bitmap scene() {
        return scene;
    }

    public static void watch(Runnable onChange) {
        WATCHERS.add(onChange);
    }

    public static void unwatch(Runnable onChange) {
        WATCHERS.remove(onChange);
    }
}
