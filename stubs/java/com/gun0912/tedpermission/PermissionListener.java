// Stand-in for TedPermission's PermissionListener (com.gun0912.tedpermission), not served by Maven.
// The app overrides either the 2.x form onPermissionDenied(List) or the 1.x form
// onPermissionDenied(ArrayList); TedPermission calls the List form, which passes on to the other.
package com.gun0912.tedpermission;

import java.util.ArrayList;
import java.util.List;

public interface PermissionListener {

    void onPermissionGranted();

    default void onPermissionDenied(List<String> deniedPermissions) {
        onPermissionDenied(new ArrayList<>(deniedPermissions));
    }

    default void onPermissionDenied(ArrayList<String> deniedPermissions) {
    }
}
