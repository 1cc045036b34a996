package app.platform;

/**
 * A service answer; status 0 is success.
 */
public final class StatusResult {
    public final int statusCode;

    public StatusResult(int statusCode) {
        this.statusCode = statusCode;
    }
}
