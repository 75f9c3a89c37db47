// Written by hand in the form PermissionsDispatcher 2.x generates for PhotoboothActivity's
// annotations, because the annotation processor and its PermissionUtils are not in the build.
package com.alvalix.wudsilesia.fotobooth.view;

import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import java.lang.ref.WeakReference;
import permissions.dispatcher.PermissionRequest;

/**
 * Runs PhotoboothActivity's permission-gated action only once camera and storage access are held,
 * and reports the outcome through permissionGranted, permissionDenied, showRationale or
 * onNeverAskAgain.
 */
final class PhotoboothActivityPermissionsDispatcher {
  /**
   * Request code 0 ties the system's answer back to this request; onRequestPermissionsResult
   * ignores every other code.
   */
  private static final int REQUEST_PERMISSIONGRANTED = 0;

  /**
   * Both permissions are requested and checked together, so one missing permission triggers the
   * whole request.
   */
  private static final String[] PERMISSION_PERMISSIONGRANTED = new String[] {"android.permission.CAMERA","android.permission.WRITE_EXTERNAL_STORAGE"};

  private PhotoboothActivityPermissionsDispatcher() {
  }

  /**
   * Call this instead of permissionGranted(): with everything held it runs at once; otherwise the
   * activity gets a rationale request or the system dialog opens.
   */
  static void permissionGrantedWithCheck(PhotoboothActivity target) {
    if (hasSelfPermissions(target, PERMISSION_PERMISSIONGRANTED)) {
      target.permissionGranted();
    } else {
      if (shouldShowRequestPermissionRationale(target, PERMISSION_PERMISSIONGRANTED)) {
        target.showRationale(new PermissionGrantedPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_PERMISSIONGRANTED, REQUEST_PERMISSIONGRANTED);
      }
    }
  }

  /**
   * Must be forwarded from the activity's own onRequestPermissionsResult. Example: results
   * {GRANTED, DENIED} fail verification; if no permission still warrants a rationale, the refusal
   * is treated as never-ask-again, otherwise as a plain denial.
   */
  static void onRequestPermissionsResult(PhotoboothActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_PERMISSIONGRANTED:
      if (verifyPermissions(grantResults)) {
        target.permissionGranted();
      } else {
        if (!shouldShowRequestPermissionRationale(target, PERMISSION_PERMISSIONGRANTED)) {
          target.onNeverAskAgain();
        } else {
          target.permissionDenied();
        }
      }
      break;
      default:
      break;
    }
  }

  /**
   * True when every permission is held.
   */
  private static boolean hasSelfPermissions(PhotoboothActivity target, String... permissions) {
    // Stops at the first permission not held.
    for (String permission : permissions) {
      if (ContextCompat.checkSelfPermission(target, permission) != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

  /**
   * True when the rationale should be shown for any of the permissions.
   */
  private static boolean shouldShowRequestPermissionRationale(PhotoboothActivity target, String... permissions) {
    for (String permission : permissions) {
      if (ActivityCompat.shouldShowRequestPermissionRationale(target, permission)) {
        return true;
      }
    }
    return false;
  }

  /**
   * True when every result is a grant; an empty result (a cancelled request) is not.
   */
  private static boolean verifyPermissions(int... grantResults) {
    if (grantResults.length == 0) {
      return false;
    }
    for (int result : grantResults) {
      if (result != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

  /**
   * Handed to showRationale; the weak reference stops a pending request from keeping the activity
   * alive.
   */
  private static final class PermissionGrantedPermissionRequest implements PermissionRequest {
    private final WeakReference<PhotoboothActivity> weakTarget;

    private PermissionGrantedPermissionRequest(PhotoboothActivity target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      PhotoboothActivity target = weakTarget.get();
      // If the activity is gone, the user's choice is dropped.
      if (target == null) return;
      // Same permissions and code, so the answer lands in the REQUEST_PERMISSIONGRANTED branch.
      ActivityCompat.requestPermissions(target, PERMISSION_PERMISSIONGRANTED, REQUEST_PERMISSIONGRANTED);
    }

    @Override
    public void cancel() {
      PhotoboothActivity target = weakTarget.get();
      if (target == null) return;
      // Declining the rationale counts as a plain denial, not never-ask-again.
      target.permissionDenied();
    }
  }
}
