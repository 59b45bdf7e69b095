/*
 * Declares an analytics contract that has no implementation here. It covers setting the user id
 * and default event parameters, logging events with a name, key and Bundle, querying or removing
 * user properties, and reading app, instance and session identifiers plus a timestamp.
 */
package app.core;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsApi {
    void setUserId(String userId);

    public abstract long getTimestamp();

    void logEvent(String event, String key, Bundle params);

    public abstract String getAppInstanceId();

    public abstract List getUserProperties(String event, String key);

    public abstract String getAppId();

    public abstract String getGmpAppId();

    public abstract String getSessionId();

    void onEvent(String event, String key, Bundle params);

    public abstract Map getUserPropertyMap(String event, String key, boolean flag);

    public abstract int getUserPropertyLimit(String event);

    void setDefaultEventParameters(Bundle params);

    void removeUserProperty(String key);
}
