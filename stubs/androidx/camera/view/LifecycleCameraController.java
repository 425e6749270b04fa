/*
 * Stand-in for CameraX's LifecycleCameraController (androidx.camera.view): the back camera bound to a
 * lifecycle. The camera device is standin.CameraLens: while the owner is resumed, the picture in front
 * of the lens becomes YUV_420_888 frames (Y = luminance of each pixel) handed to the analyzer on its
 * executor, the next one after the analyzer closes the last (keep-only-latest), about ten a second.
 */
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.Executor;

import standin.CameraLens;

public final class LifecycleCameraController {
    private static final long FRAME_INTERVAL_MS = 100;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::deliver;
    private final Runnable lensChanged = () -> handler.post(tick);
    private Executor executor;
    private ImageAnalysis.Analyzer analyzer;
    private LifecycleOwner owner;
    private boolean running;
    private boolean frameOut;
    private boolean torch;

    /**
     * The context is ignored in this stub, whereas CameraX's controller uses it to obtain the
     * camera provider.
     */
    public LifecycleCameraController(Context context) {
    }

    public void setImageAnalysisAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearImageAnalysisAnalyzer() {
        analyzer = null;
    }

    public void bindToLifecycle(LifecycleOwner lifecycleOwner) {
        owner = lifecycleOwner;
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                start();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                stop();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                unbind();
            }
        });
    }

    public void unbind() {
        stop();
        owner = null;
    }

    /**
     * Here the torch is only a flag and the frames don't change. CameraX's enableTorch returns a
     * ListenableFuture and switches the camera's flash unit.
     */
    public void enableTorch(boolean on) {
        torch = on;
    }

    public boolean isTorchOn() {
        return torch;
    }

    private void start() {
        if (!running) {
            running = true;
            CameraLens.watch(lensChanged);
            handler.post(tick);
        }
    }

    private void stop() {
        running = false;
        CameraLens.unwatch(lensChanged);
        handler.removeCallbacks(tick);
    }

    private void deliver() {
        handler.removeCallbacks(tick);
        if (!running) {
            return;
        }
        Bitmap scene = CameraLens.scene();
        if (scene != null && analyzer != null && executor != null && !frameOut) {
            frameOut = true;
            ImageProxy frame = new Frame(scene);
            ImageAnalysis.Analyzer a = analyzer;
            executor.execute(() -> a.analyze(frame));
        }
        handler.postDelayed(tick, FRAME_INTERVAL_MS);
    }

    /** One frame of the picture: full-resolution Y plane, half-resolution U and V planes. */
    private final class Frame implements ImageProxy {
        private final int width;
        private final int height;
        private final PlaneProxy[] planes;

        Frame(Bitmap scene) {
            width = scene.getWidth();
            height = scene.getHeight();
            int[] argb = new int[width * height];
            scene.getPixels(argb, 0, width, 0, 0, width, height);
            byte[] y = new byte[width * height];
            for (int i = 0; i < argb.length; i++) {
                int p = argb[i];
                y[i] = (byte) ((299 * ((p >> 16) & 0xff) + 587 * ((p >> 8) & 0xff) + 114 * (p & 0xff)) / 1000);
            }
            int cw = (width + 1) / 2;
            byte[] chroma = new byte[cw * ((height + 1) / 2)];
            // Both chroma planes are fixed at 128 in this stub, so every frame is grey, whereas
            // CameraX frames carry the scene's colour.
            Arrays.fill(chroma, (byte) 128);
            planes = new PlaneProxy[]{plane(y, width), plane(chroma, cw), plane(chroma.clone(), cw)};
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return planes;
        }

        @Override
        public void close() {
            handler.post(() -> frameOut = false);
        }
    }

    private static ImageProxy.PlaneProxy plane(byte[] data, int rowStride) {
        return new ImageProxy.PlaneProxy() {
            @Override
            public ByteBuffer getBuffer() {
                return ByteBuffer.wrap(data);
            }

            @Override
            public int getRowStride() {
                return rowStride;
            }

            @Override
            public int getPixelStride() {
                return 1;
            }
        };
    }
}
