package app.platform;

import android.graphics.ImageDecoder;

/**
 * Header callback that callers hand to PlatformApi.decodeBitmap.
 */
public interface HeaderDecodedListener extends ImageDecoder.OnHeaderDecodedListener {
}
