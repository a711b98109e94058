package com.lab.mapion.utils;

import android.location.Location;

import java.text.DecimalFormat;

/**
 * Distances on the WGS84 ellipsoid, computed the same way as Location.distanceTo so results agree
 * with distances measured elsewhere in the app.
 */
public class DistanceUtils {

    /**
     * Distance in metres between two coordinates given in degrees.
     */
    public static double getDistanceBetween2Location(double latitude1, double longitude1,
                                                     double latitude2, double longitude2) {
        float[] results = new float[1];
        Location.distanceBetween(latitude1, longitude1, latitude2, longitude2, results);
        return results[0];
    }

    /**
     * A Location with no provider name at the given coordinates.
     */
    public static Location getLocation(double latitude, double longitude) {
        Location location = new Location("");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    /**
     * Distance for display: under 500 m in whole metres ("320m"), otherwise kilometres with up to
     * two decimals ("1.25km"). Returns an empty string when either location is null.
     */
    public static String getDistanceTwoCoordinatesString(Location from, Location to) {
        if (from == null || to == null) {
            return "";
        }
        double kilometres = from.distanceTo(to) / 1000.0;
        if (kilometres < 0.5) {
            return new DecimalFormat("#").format(kilometres * 1000.0) + "m";
        }
        return new DecimalFormat("#.##").format(kilometres) + "km";
    }
}
