/*
 * Stand-in for CameraX's ImageAnalysis (androidx.camera.core): only its Analyzer, which receives the
 * camera's frames (see androidx.camera.view.LifecycleCameraController).
 */
package androidx.camera.core;

public final class ImageAnalysis {
    private ImageAnalysis() {
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}
