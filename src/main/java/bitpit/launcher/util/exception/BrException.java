package bitpit.launcher.util.exception;

import app.platform.StatusResult;

/**
 * A service answered with a failure status.
 */
public final class BrException extends Exception {
    public final StatusResult result;

    public BrException(StatusResult result) {
        super("Status " + result.statusCode);
        this.result = result;
    }
}
