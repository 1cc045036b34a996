package app.platform;

/**
 * Whatever can tell whether a permission request needs a rationale first.
 */
public interface PermissionRequester {
    boolean shouldShowRequestPermissionRationale(String permission);
}
