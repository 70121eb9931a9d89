// Stands in for the Google measurement SDK's delegate: f runs each task at once against what it keeps in memory; nothing is sent anywhere.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class h0_2 {
    public String gmpAppId;
    final String appInstanceId = UUID.randomUUID().toString();
    final Bundle defaultParameters = new Bundle();
    final Map<String, Bundle> conditionalProperties = new LinkedHashMap<>();

    public void f(Runnable task) {
        task.run();
    }

    /** The most user properties one origin may set. */
    public int a(String origin) {
        return 25;
    }

    public long b() {
        return System.currentTimeMillis();
    }

    /** The conditional user properties set for origin and name. */
    public List d(String origin, String name) {
        List<Bundle> found = new ArrayList<>();
        Bundle property = conditionalProperties.get(origin + "/" + name);
        if (property != null) {
            found.add(new Bundle(property));
        }
        return found;
    }

    /** No plain user properties are set through this stand-in. */
    public Map e(String origin, String name, boolean includeInternal) {
        return new HashMap();
    }

    void log(String message) {
        Log.i("FA", message);
    }
}
