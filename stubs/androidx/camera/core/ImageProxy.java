/*
 * Stand-in for CameraX's ImageProxy (androidx.camera.core), which can't run on this host: one camera frame
 * in YUV_420_888 as an ImageAnalysis.Analyzer receives it. Only the members the app calls.
 */
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    /** Y, U and V planes, in that order. */
    PlaneProxy[] getPlanes();

    /** Hands the frame back to the camera, which then delivers the next one. */
    @Override
    void close();

    interface PlaneProxy {
        ByteBuffer getBuffer();

        int getRowStride();

        int getPixelStride();
    }
}
