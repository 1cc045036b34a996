/*
 * Declares the analytics operations that the platform code calls. They cover logging events and
 * screen views with an origin and Bundle, reading and clearing user properties, reading session,
 * instance and screen details, and setting default parameters and the user id.
 */
package app.platform;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsTracker {

    void clearUserProperty(String name);

    String getAppInstanceId();

    int getSessionCount(String origin);

    String getSessionId();

    List getUserProperties(String origin, String name);

    Map getUserPropertyMap(String origin, String name, boolean includeInternalNames);

    long getTimestampMillis();

    void logEvent(String origin, String name, Bundle bundle);

    void logScreenView(String origin, String name, Bundle bundle);

    String getCurrentScreenName();

    String getCurrentScreenClass();

    void setDefaultEventParameters(Bundle bundle);

    void setUserId(String id);

}
