package com.galletia.res.permission;

public interface PermissionCallback {
    void onGranted();

    /** Refused this time (the system may ask again). */
    void onDenied();

    /** Refused with "don't ask again": only the system settings can grant it now. */
    void onDeniedEver();
}
