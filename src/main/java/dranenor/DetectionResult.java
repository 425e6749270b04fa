/*
 * Holds the result of FinderDetector.detect: the binarized matrix that was searched, the patterns
 * found in it, and its rotation.
 */
package dranenor;

import com.google.zxing.ResultPoint;

import java.util.List;

import com.google.zxing.common.BitMatrix;

public final class DetectionResult {

  private final BitMatrix bits;
  private final List<ResultPoint[]> patterns;
  /**
   * Degrees the matrix was turned; detect sets 0, 90, 180 or 270.
   */
  private final int rotation;

  public DetectionResult(BitMatrix bits, List<ResultPoint[]> patterns, int rotation) {
    this.bits = bits;
    this.patterns = patterns;
    this.rotation = rotation;
  }

  public List<ResultPoint[]> getPatterns() {
    return patterns;
  }

  public BitMatrix getBits() {
    return bits;
  }

  public int getRotation() {
    return rotation;
  }
}
