/*
 * Measures the turn between two points as seen from a centre, as a rotation gesture needs.
 */
package com.alleno.koutu;

import android.graphics.PointF;

public class AngleUtil {
    /**
     * The signed angle in degrees, turning around center from start to end (clockwise positive on
     * screen). NaN when a point lies on the center.
     */
    public static float calculateAngle(PointF center, PointF start, PointF end) {
        // A point on the centre has no direction, and atan2(0, 0) would quietly give 0, so NaN is
        // returned instead.
        if (start.equals(center.x, center.y) || end.equals(center.x, center.y)) {
            return Float.NaN;
        }
        double from = Math.atan2(start.y - center.y, start.x - center.x);
        double to = Math.atan2(end.y - center.y, end.x - center.x);
        // For center (0,0), start (1,0) and end (0,1), the angles are 0 and pi/2, giving 90: a
        // clockwise quarter turn, since screen y grows downward.
        double degrees = Math.toDegrees(to - from);
        // Wraps the difference into -180..180 so the shorter turn is reported: going from 170 to
        // -170 degrees gives -340, which becomes 20.
        if (degrees > 180) {
            degrees -= 360;
        } else if (degrees < -180) {
            degrees += 360;
        }
        return (float) degrees;
    }
}
