package com.alleno.koutu;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

/**
 * An interpolator that uses a Path to define the interpolation. The x coordinate of the interpolation relates to the
 * input and the y coordinate to the output.
 */
public class PathInterpolatorCompat implements Interpolator {

  /**
   * The path is sampled every 0.002 units of length; for example, a path of length 1.5 gives 751
   * points.
   */
  private static final float PRECISION = 0.002f;
  public final float[] xValues;
  public final float[] yValues;

  public PathInterpolatorCompat(Path path) {
    PathMeasure pathMeasure = new PathMeasure(path, false);
    float pathLength = pathMeasure.getLength();
    // The +1 includes both endpoints of the path.
    int numPoints = (int) (pathLength / PRECISION) + 1;
    xValues = new float[numPoints];
    yValues = new float[numPoints];
    float[] position = new float[2];
    for (int i = 0; i < numPoints; ++i) {
      // Samples are evenly spaced, and the last index lands exactly on the full length.
      float distance = (i * pathLength) / (numPoints - 1);
      pathMeasure.getPosTan(distance, position, null);
      xValues[i] = position[0];
      yValues[i] = position[1];
    }
  }

  public static Path createCubicPath(float x1, float y1, float x2, float y2) {
    Path path = new Path();
    path.moveTo(0, 0);
    path.cubicTo(x1, y1, x2, y2, 1, 1);
    return path;
  }

  @Override
  public float getInterpolation(float t) {
    // Inputs outside (0, 1) clamp to exactly 0 or 1, whatever the path's own endpoints.
    if (t <= 0) {
      return 0;
    } else if (t >= 1) {
      return 1;
    }
    // Do a binary search for the correct x to interpolate between.
    int startIndex = 0;
    int endIndex = xValues.length - 1;
    // Assumes the x samples are nondecreasing. The loop ends with two adjacent indices that
    // bracket t.
    while (endIndex - startIndex > 1) {
      int midIndex = (startIndex + endIndex) / 2;
      if (t < xValues[midIndex]) {
        endIndex = midIndex;
      } else {
        startIndex = midIndex;
      }
    }
    float xRange = xValues[endIndex] - xValues[startIndex];
    // A vertical step would divide by zero, so the lower sample's y is returned.
    if (xRange == 0) {
      return yValues[startIndex];
    }
    float tInRange = t - xValues[startIndex];
    float fraction = tInRange / xRange;
    float startY = yValues[startIndex];
    float endY = yValues[endIndex];
    return startY + (fraction * (endY - startY));
  }

  /**
   * Create an interpolator for a cubic Bezier curve from (0, 0) to (1, 1).
   *
   * @param x1 The x coordinate of the first control point.
   * @param y1 The y coordinate of the first control point.
   * @param x2 The x coordinate of the second control point.
   * @param y2 The y coordinate of the second control point.
   */
  public PathInterpolatorCompat(float x1, float y1, float x2, float y2) {
    // The curve always runs from (0, 0) to (1, 1).
    this(createCubicPath(x1, y1, x2, y2));
  }
}
