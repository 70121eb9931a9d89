/*
 * Adapts the MeasurementApi interface onto one h0_2 delegate. Commands such as session begin and
 * end, events, default parameters and conditional user properties are wrapped in task objects and
 * passed to the delegate's f method, and each call site passes its own integer code to n0_2, i0_2,
 * k0_2 or o0_2. The String getters hand a fresh S_2 holder to an o0_2 task and read the value back
 * through x1 and A1. List, map, count and timestamp queries call the delegate directly.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.S_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.q0_2;

import measurement.MeasurementApi;

import java.util.List;
import java.util.Map;

public final class AnalyticsBridge implements MeasurementApi {

    /**
     * Set once in the constructor and used by every method, so a null delegate makes each call
     * fail.
     */
    public final h0_2 delegate;

    public AnalyticsBridge(h0_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void endSession(String name) {
        final h0_2 analytics = this.delegate;
        // getClass() is called only for its implicit null check: a null delegate throws
        // NullPointerException here, before any task object is built.
        analytics.getClass();
        analytics.f(new n0_2(analytics, name, 1));
    }

    @Override
    public void setDefaultEventParameters(Bundle bundle) {
        final h0_2 analytics = this.delegate;
        analytics.getClass();
        analytics.f(new i0_2(analytics, bundle, 0));
    }

    @Override
    public void logEvent(String origin, String name, Bundle bundle) {
        final h0_2 analytics = this.delegate;
        analytics.getClass();
        analytics.f(new k0_2(analytics, origin, name, bundle, 1));
    }

    @Override
    public List getConditionalUserProperties(String origin, String name) {
        return this.delegate.d(origin, name);
    }

    @Override
    public long getTimestamp() {
        return this.delegate.b();
    }

    @Override
    public String getAppInstanceId() {
        final h0_2 analytics = this.delegate;
        analytics.getClass();

        // The holder goes into the o0_2 task, and its value is read after f returns: x1 is called
        // first, then A1 casts the result to String.
        final S_2 result = new S_2();
        analytics.f(new o0_2(analytics, result, 4));
        return (String) S_2.A1(result.x1(500), String.class);
    }

    @Override
    public String getGmpAppId() {
        final h0_2 analytics = this.delegate;
        analytics.getClass();
        final S_2 result = new S_2();
        analytics.f(new o0_2(analytics, result, 0));
        // This getter passes 50 to x1, while the other String getters pass 500.
        return (String) S_2.A1(result.x1(50), String.class);
    }

    @Override
    public Map getUserProperties(String origin, String name, boolean includeInternal) {
        return this.delegate.e(origin, name, includeInternal);
    }

    @Override
    public String getCurrentScreenName() {
        final h0_2 analytics = this.delegate;
        analytics.getClass();
        final S_2 result = new S_2();
        analytics.f(new o0_2(analytics, result, 2));
        return (String) S_2.A1(result.x1(500), String.class);
    }

    @Override
    public void setConditionalUserProperty(String origin, String name, Bundle bundle) {
        final h0_2 analytics = this.delegate;
        analytics.getClass();
        analytics.f(new q0_2(analytics, origin, name, bundle));
    }

    @Override
    public String getCurrentScreenClass() {
        final h0_2 analytics = this.delegate;
        analytics.getClass();
        final S_2 result = new S_2();
        analytics.f(new o0_2(analytics, result, 1));
        return (String) S_2.A1(result.x1(500), String.class);
    }

    @Override
    public int getMaxUserProperties(String origin) {
        return this.delegate.a(origin);
    }

    @Override
    public void beginSession(String name) {
        final h0_2 analytics = this.delegate;
        analytics.getClass();
        analytics.f(new n0_2(analytics, name, 0));
    }
}
