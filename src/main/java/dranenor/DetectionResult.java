package dranenor;

import com.google.zxing.ResultPoint;

import java.util.List;

import u3bf0Ou39fo.Ou39fu39fO0_2;

/**
 * Pattern points are coordinates in bits, which is the rotated matrix when rotation is not 0. The
 * list is kept as given.
 */
public final class DetectionResult {

  private final Ou39fu39fO0_2 bits;
  private final List<ResultPoint[]> patterns;
  private final int rotation;

  public DetectionResult(Ou39fu39fO0_2 bits, List<ResultPoint[]> patterns, int rotation) {
    this.bits = bits;
    this.patterns = patterns;
    this.rotation = rotation;
  }

  public List<ResultPoint[]> getPatterns() {
    return patterns;
  }

  public Ou39fu39fO0_2 getBits() {
    return bits;
  }

  public int getRotation() {
    return rotation;
  }
}
