/*
 * Callback contract receiving a permission request's code, requested permissions and their
 * results.
 */
package app.platform;

public interface PermissionResultListener {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
