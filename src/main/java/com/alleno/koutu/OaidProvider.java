/*
 * Supplies the device OAID through an MdidSdkClient that is created and initialized lazily on the
 * first call with a non-null context. The init result is remembered, and each call logs it before
 * reading the id. Returns null when the context is null, when init reported no support, or when
 * the client reports itself unsupported.
 */
package com.alleno.koutu;

import android.content.Context;

public class OaidProvider implements IdSupplier {

    public MdidSdkClient sdkHelper;

    public boolean initialized = false;
    public boolean supported = false;

    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }
        if (!initialized) {
            sdkHelper = new MdidSdkClient();
            // Only a return code of 1 counts as supported; init runs once, so any other code keeps
            // supported false on every later call.
            int ret = sdkHelper.init(context, null);
            supported = ret == 1;
            initialized = true;
        }
        Reporter.log("getOAID", "isSupported", supported);
        String oaid = null;
        // Both the remembered init result and the client's own check must pass before reading.
        if (supported && sdkHelper.isSupported()) {
            oaid = sdkHelper.readOaid();
        }
        return oaid;
    }
}
