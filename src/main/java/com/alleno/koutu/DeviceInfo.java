/*
 * A device id and a small in-memory cache with expiry, both through utilcode.
 */
package com.alleno.koutu;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.DeviceUtils;

public class DeviceInfo {
    /** A code for this device, kept by utilcode so it stays the same across starts. */
    public static String getMachineCode() {
        return DeviceUtils.getUniqueDeviceId();
    }

    /** A cached value, or null once its time is up. */
    public static Object get(String key) {
        return CacheMemoryStaticUtils.get(key);
    }

    /**
     * The value expires after the given number of seconds; the cache lives only in memory, so it
     * is gone once the process ends.
     */
    public static void put(String key, Object value, int seconds) {
        CacheMemoryStaticUtils.put(key, value, seconds);
    }
}
