/*
 * Looks for two bar-run patterns side by side in a binarized image, each with its top and bottom
 * rows at least 10 rows apart. detect tries four rotations and keeps the first one where
 * findFinderPatterns finds anything. findPatterns runs findPatternPair for the first pattern and
 * then, from where that pattern's top row ends, for the second. findPatternPair finds a pattern's
 * top and bottom rows through matchRunPattern, which reads run widths along one row and scores
 * them with matchVariance.
 */
package dranenor;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.google.zxing.common.BitMatrix;

public final class FinderDetector {

  /**
   * Maps findPatternPair's corners (top start, top end, bottom start, bottom end) to slots 0, 4,
   * 1, 5; SECOND_SLOTS puts the second pattern's corners in 6, 2, 7, 3.
   */
  private static final int[] FIRST_SLOTS = {
      0, 4, 1, 5,
  };

  private static final int[] SECOND_SLOTS = {
      6, 2, 7, 3,
  };

  /**
   * Run widths in modules, alternating set and unset pixels and starting with set; 8 runs
   * totalling 17 modules.
   */
  private static final int[] FIRST_PATTERN = {8, 1, 1, 1, 1, 1, 1, 3};
  private static final int[] SECOND_PATTERN = {7, 1, 1, 3, 1, 1, 1, 2, 1};
  private static final int[] ROTATIONS = {0, 180, 270, 90};

  private static ResultPoint[] findPatterns(BitMatrix image, int rowNumber, int middleInitX) {

    int width = image.getWidth();
    int height = image.getHeight();

    ResultPoint[] patterns = new ResultPoint[8];

    // First, search for the first finder pattern at the given point.
    ResultPoint[] firstPattern =
        findPatternPair(image, rowNumber, middleInitX, width, height, FIRST_PATTERN);
    copyPatterns(patterns, firstPattern, FIRST_SLOTS);

    // The second search begins at the first pattern's top-row end; if the first pattern was not
    // found, it keeps the caller's row and column.
    if (patterns[4] != null) {
      rowNumber = (int) patterns[4].getY();
      middleInitX = (int) patterns[4].getX();
    }

    // Then search for the second finder pattern, starting where the first one ends.
    ResultPoint[] secondPattern =
        findPatternPair(image, rowNumber, middleInitX, width, height, SECOND_PATTERN);
    copyPatterns(patterns, secondPattern, SECOND_SLOTS);

    return patterns;
  }

  private static void copyPatterns(ResultPoint[] target,
                                   ResultPoint[] source,
                                   int[] slots) {
    for (int i = 0; i < slots.length; i++) {
      target[slots[i]] = source[i];
    }
  }

  private static BitMatrix rotateMatrix(BitMatrix matrix, int degrees) {
    if (degrees % 360 == 0) {
      return matrix;
    }

    BitMatrix rotated = matrix.clone();
    rotated.rotate(degrees);
    return rotated;
  }

  /**
   * With no match at any angle this returns the unrotated matrix, an empty list and rotation 0, so
   * callers check the list instead of catching an exception.
   */
  public static DetectionResult detect(com.google.zxing.BinaryBitmap image,
                                       Map<DecodeHintType, ?> hints,
                                       boolean refining) throws NotFoundException {
    BitMatrix matrix = image.getBlackMatrix();

    for (int angle : ROTATIONS) {
      BitMatrix rotatedMatrix = rotateMatrix(matrix, angle);
      List<ResultPoint[]> patterns = findFinderPatterns(refining, rotatedMatrix);

      if (!patterns.isEmpty()) {
        return new DetectionResult(rotatedMatrix, patterns, angle);
      }
    }

    // Nothing found at any rotation: return the unrotated matrix with no patterns.
    return new DetectionResult(matrix, new ArrayList<>(), 0);
  }

  /**
   * Without refining, it returns after the first hit. With refining, it continues rightward from
   * each hit on the same rows. After a miss it moves 5 rows below the lowest recorded bottom row
   * (or below the current row, if that is lower), restarts at column 0, and stops at the first
   * band with no hit.
   */
  private static List<ResultPoint[]> findFinderPatterns(boolean refining,
                                                        BitMatrix matrix) {
    List<ResultPoint[]> results = new ArrayList<>();

    int rowNumber = 0;
    int middleX = 0;
    boolean foundInRow = false;

    while (rowNumber < matrix.getHeight()) {

      ResultPoint[] patterns = findPatterns(matrix, rowNumber, middleX);

      if (patterns[0] == null && patterns[3] == null) {
        if (!foundInRow) {
          break;
        }

        foundInRow = false;
        middleX = 0;

        for (ResultPoint[] point : results) {
          if (point[1] != null) {
            rowNumber = (int) Math.max(rowNumber, point[1].getY());
          }

          if (point[3] != null) {
            rowNumber = Math.max(rowNumber, (int) point[3].getY());
          }
        }

        rowNumber += 5;
        continue;
      }

      results.add(patterns);

      if (!refining) {
        break;
      }

      foundInRow = true;

      // Slot 2 null implies slot 3 null, so slot 0, and with it slot 4, must be set here.
      if (patterns[2] != null) {
        middleX = (int) patterns[2].getX();
        rowNumber = (int) patterns[2].getY();
      } else {
        middleX = (int) patterns[4].getX();
        rowNumber = (int) patterns[4].getY();
      }
    }

    return results;
  }

  /**
   * Unit width is total pixels over total modules, and each run may deviate from its expected
   * width by at most 0.8 units. The score is the summed deviation over total pixels. For example,
   * widths 17,2,2,2,2,2,2,5 against FIRST_PATTERN give 34 pixels, unit 2, deviations 1 and 1, and
   * a score of 2/34 ≈ 0.06.
   */
  private static float matchVariance(int[] widths, int[] pattern) {
    int total = 0;
    int patternLength = 0;

    for (int i = 0, size = widths.length; i < size; i++) {
      total += widths[i];
      patternLength += pattern[i];
    }

    if (total < patternLength) {
      return Float.POSITIVE_INFINITY;
    }

    float unitBarWidth = total / (float) patternLength;
    float maxIndividualVariance = unitBarWidth * .8f;

    float result = 0;
    for (int i = 0, size = widths.length; i < size; i++) {
      float expectedWidth = pattern[i] * unitBarWidth;
      float variance = widths[i] > expectedWidth ? widths[i] - expectedWidth : expectedWidth - widths[i];
      if (variance > maxIndividualVariance) {
        return Float.POSITIVE_INFINITY;
      }

      result += variance;
    }
    return result / total;
  }

  /**
   * Returns top start, top end, bottom start and bottom end; all four are null unless the top and
   * bottom rows are at least 10 rows apart.
   */
  private static ResultPoint[] findPatternPair(BitMatrix matrix,
                                               int middleY,
                                               int middleInitX,
                                               int width,
                                               int height,
                                               int[] pattern) {
    ResultPoint[] patterns = new ResultPoint[4];
    int[] form = new int[pattern.length];

    int firstInitX = middleInitX;

    int y = middleY;
    boolean firstFound = false;

    // Search downward from the given row for the first row matching the pattern.
    for (; y < height; y += 5) {
      int[] firstPointEntry = matchRunPattern(matrix, firstInitX, y, width, pattern, form);

      if (firstPointEntry != null) {
        // The downward scan steps 5 rows at a time, so this walks back up row by row; y ends on
        // the topmost matching row.
        while (y > 0) {
          int[] retest = matchRunPattern(matrix, firstInitX, --y, width, pattern, form);

          if (retest != null) {
            firstPointEntry = retest;
          } else {
            y++;
            break;
          }
        }

        firstFound = true;

        patterns[0] = new ResultPoint(firstPointEntry[0], y);
        patterns[1] = new ResultPoint(firstPointEntry[1], y);

        break;
      }
    }

    int stopY = y + 1;

    if (firstFound) {
      int skippedRows = 0;
      int[] secondPointEntry = new int[]{(int) patterns[0].getX(), (int) patterns[1].getX()};

      for (; stopY < height; stopY++) {
        int[] nextPointEntry = matchRunPattern(matrix, secondPointEntry[0], stopY, width, pattern, form);

        // A row continues the pattern only if both of its ends stay within 4 pixels of the last
        // accepted row.
        if (nextPointEntry != null && Math.abs(secondPointEntry[0] - nextPointEntry[0]) < 5
            && Math.abs(secondPointEntry[1] - nextPointEntry[1]) < 5) {
          secondPointEntry = nextPointEntry;
          skippedRows = 0;
        } else {
          if (skippedRows > 25) {
            break;
          }

          skippedRows++;
        }
      }

      // Rewinds to the last matching row. If row r matched and rows r+1 to r+26 failed, the loop
      // breaks at r+27 with skippedRows 26, and subtracting 27 gives r.
      stopY -= (skippedRows + 1);

      patterns[2] = new ResultPoint(secondPointEntry[0], stopY);
      patterns[3] = new ResultPoint(secondPointEntry[1], stopY);
    }

    if (stopY - y < 10) {
      Arrays.fill(patterns, null);
    }

    return patterns;
  }

  /**
   * Returns the start column and end of the first window of runs on row y that scores under 0.42,
   * or null; form is scratch space with pattern.length entries.
   */
  private static int[] matchRunPattern(BitMatrix matrix,
                                       int initX,
                                       int y,
                                       int width,
                                       int[] pattern,
                                       int[] form) {

    Arrays.fill(form, 0, form.length, 0);

    // Step left by at most 3 pixels while still on a set pixel.
    for (int i = 0; i < 3; initX--) {
      if (!matrix.get(initX, y)) {
        break;
      }
      if (initX <= 0) {
        break;
      }
      i++;
    }

    int startX = initX;

    int formLength = form.length;
    // current is the color opposite to the run being counted, so the first run counts set pixels
    // and a pixel equal to current opens the next run.
    boolean current = false;
    int counter = 0;

    for (; initX < width; initX++) {
      boolean pixel = matrix.get(initX, y);

      // Pixel continues the current run.
      if (pixel != current) {
        form[counter]++;
      } else {
        if (counter == formLength - 1) {

          if (matchVariance(form, pattern) < .42f) {
            return new int[]{startX, initX};
          }

          // Slides the window by two runs so it still opens on a set run: startX skips their
          // widths and the counts shift left by two.
          startX += form[0] + form[1];

          System.arraycopy(form, 2, form, 0, counter - 1);

          form[counter - 1] = 0;
          form[counter] = 0;

          counter--;
        } else {
          counter++;
        }

        form[counter] = 1;
        current = !current; // Color change
      }
    }

    // The final run is still open at the row's end; a match here reports width - 1 as the end.
    if (counter == formLength - 1) {

      if (matchVariance(form, pattern) < .42f) {
        return new int[]{startX, initX - 1};
      }
    }

    return null;
  }
}
