/*
 * A final JSONObject subtype that adds no fields or methods.
 */
package app.platform;

import org.json.JSONObject;

public final class JsonPayload extends JSONObject {
}
