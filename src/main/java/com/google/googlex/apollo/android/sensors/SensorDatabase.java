package com.google.googlex.apollo.android.sensors;

import unnamed.bz;
import unnamed.SensorDao;

/**
 * Database for the sensors.
 */
public abstract class SensorDatabase extends bz {

    /**
     * Returns the data access object for the sensors.
     */
    public abstract SensorDao getSensorDao();

}
