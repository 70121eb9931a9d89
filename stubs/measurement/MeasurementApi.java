// Stands in for the Google measurement SDK's API interface, with the members AnalyticsBridge implements.
package measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    void beginSession(String name);

    void endSession(String name);

    void setDefaultEventParameters(Bundle parameters);

    void logEvent(String origin, String name, Bundle parameters);

    void setConditionalUserProperty(String origin, String name, Bundle property);

    List getConditionalUserProperties(String origin, String name);

    Map getUserProperties(String origin, String name, boolean includeInternal);

    int getMaxUserProperties(String origin);

    long getTimestamp();

    String getAppInstanceId();

    String getGmpAppId();

    String getCurrentScreenName();

    String getCurrentScreenClass();
}
