package com.alleno.koutu;

import com.blankj.utilcode.util.DeviceUtils;

public class DeviceInfo {
    /** A code for this device, kept by utilcode so it stays the same across starts. */
    public static String getMachineCode() {
        return DeviceUtils.getUniqueDeviceId();
    }
}
