/*
 * Routes outcomes into one callback: onError wraps the exception in an ErrorValue, and onResult
 * passes a zero-status result through as is.
 */
package app.platform;

import bitpit.launcher.util.exception.BrException;

public final class ErrorForwarder implements ErrorListener {
    public final ResultCallback callback;

    public ErrorForwarder(PendingCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(Exception e) {
        callback.complete(new ErrorValue(e));
    }

    public void onResult(StatusResult result) {
        // Status 0 is success: the callback gets the result itself.
        if (result.statusCode == 0) {
            callback.complete(result);
        } else {
            // Any nonzero code, negative included, becomes a BrException wrapped in an ErrorValue.
            callback.complete(new ErrorValue(new BrException(result)));
        }
    }
}
