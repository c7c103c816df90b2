/*
 * IOException that carries an integer error code next to its cause; DefaultSupport raises it with
 * code 6001.
 */
package drm;

import java.io.IOException;

public final class ErrorCodeException extends IOException {
    public final int errorCode;

    public ErrorCodeException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }
}
