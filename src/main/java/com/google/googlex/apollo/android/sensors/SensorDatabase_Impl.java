/*
 * Concrete database for the sensors store. a() wires an open callback and two fixed identity
 * strings into the configuration's helper factory. b() describes the single "sensors" table, and
 * getSensorDao hands out one shared DAO.
 */
package com.google.googlex.apollo.android.sensors;

import java.util.HashMap;
import java.util.Set;

import unnamed.az;
import unnamed.ba;
import unnamed.bc;
import unnamed.bo;
import unnamed.bv;
import unnamed.cc;
import unnamed.SensorDao;
import unnamed.SensorDao2;
import unnamed.SensorDatabaseCallback;

public final class SensorDatabase_Impl extends SensorDatabase {

    /**
     * volatile, so a thread that sees a non-null value also sees the fully constructed SensorDao2.
     */
    private volatile SensorDao sensorDao;

    @Override
    protected final bv b() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new bv(this, shadowTablesMap, "sensors");
    }

    @Override
    protected final bc a(bo configuration) {
        cc _openCallback = new cc(configuration,
                new SensorDatabaseCallback(this),"7c4c2fa37a49a15db659b122ff7134f5",
                "98fae419f1cff41b32755ea12731195a");
        az openHbC = ba.a(configuration.b);
        openHbC.b = configuration.c;
        openHbC.c = _openCallback;
        return configuration.a.a(openHbC.a());
    }

    @Override
    public final SensorDao getSensorDao() {
        // Double-checked: the lock is taken only while the field is null, and the re-check inside
        // it keeps two racing threads to one instance.
        if (sensorDao == null) {
            synchronized(this){
                if(sensorDao == null){
                    sensorDao = new SensorDao2(this);
                }
                return sensorDao;
            }
        }
        return sensorDao;
    }

}
