package com.google.android.gms.measurement.internal;

import app.platform.AppRuntime;

/**
 * Stand-in for the analytics measurement service: it only holds the runtime, which is null until
 * the service has started one.
 */
public class AppMeasurementDynamiteService {
    public AppRuntime WQ2PguJr6yIQEsQsyfk4QBINr;
}
