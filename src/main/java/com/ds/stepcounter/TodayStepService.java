/*
 * Registers for one step sensor when created and updates todayStep on every sensor event, first
 * starting the day over if the date has changed. Each event also goes through record, which keeps
 * one JSON entry per minute of activity. The binder reads both fields directly, so a bound client
 * sees the latest count and a string of today's records. Nothing is saved, so the count and the
 * records last only as long as this service instance.
 */
package com.ds.stepcounter;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.IBinder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Counts today's steps from the step sensor (the counter, or else the detector) and keeps a record
 * of the count at most once a minute. The count starts again at 0 on a new day.
 */
public class TodayStepService extends Service implements SensorEventListener {
    private static final long RECORD_INTERVAL = 60 * 1000L;

    private SensorManager sensorManager;
    /**
     * Steps counted so far today; getCurrentTimeSportStep returns this value.
     */
    private int todayStep;
    // The counter sensor's total at the start of counting today; -1 until its first reading.
    private float counterBase = -1;
    /**
     * Today's date as yyyy-MM-dd, compared on every event to spot a new day.
     */
    private String today;
    private JSONArray todayRecords = new JSONArray();
    /**
     * Time of the last appended record; replacing the last record does not move it.
     */
    private long lastRecordTime;

    private final ISportStepInterface.Stub binder = new ISportStepInterface.Stub() {
        @Override
        public int getCurrentTimeSportStep() {
            return todayStep;
        }

        @Override
        public String getTodaySportStepArray() {
            return todayRecords.toString();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        today = dayOf(System.currentTimeMillis());
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // Without a SensorManager, no listener is registered and the count stays 0.
        if (sensorManager == null) {
            return;
        }
        // The counter sensor gives a running total since boot. The detector, used only when no
        // counter exists, fires once per step.
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (sensor == null) {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
        }
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Asks the system to recreate the service after it is killed. The new instance's fields
        // start empty, so its count begins again at 0.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long now = System.currentTimeMillis();
        String day = dayOf(now);
        // The first event after midnight clears the count, the base and the records, so the new
        // day starts from that event.
        if (!day.equals(today)) {
            today = day;
            todayStep = 0;
            counterBase = -1;
            todayRecords = new JSONArray();
            lastRecordTime = 0;
        }
        if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            float total = event.values[0];
            // Example: with todayStep 120, a first reading of 5000 gives a base of 4880, so the
            // count stays 120. After a reboot, a reading of 30 is below 4880, so the base becomes
            // -90 and 30 again gives 120.
            if (counterBase < 0 || total < counterBase) {
                // First reading, or the counter restarted with the device: go on from today's count.
                counterBase = total - todayStep;
            }
            // The cast to int drops any fraction.
            todayStep = (int) (total - counterBase);
        } else {
            // Each detector event counts as one step.
            todayStep++;
        }
        record(now);
    }

    private void record(long now) {
        try {
            JSONObject item = new JSONObject();
            item.put("sportDate", now);
            item.put("stepNum", todayStep);
            // Example: an entry appended at 10:00:00 is overwritten by events at 10:00:30 and
            // 10:00:59. An event at 10:01:00 appends a new entry, because lastRecordTime stays at
            // the time of the append.
            if (todayRecords.length() > 0 && now - lastRecordTime < RECORD_INTERVAL) {
                todayRecords.put(todayRecords.length() - 1, item);
            } else {
                todayRecords.put(item);
                lastRecordTime = now;
            }
        } catch (JSONException e) {
            // A JSON failure loses only this record; the count has already been updated.
            e.printStackTrace();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onDestroy() {
        if (sensorManager != null) {
            // Unregistering stops sensor events from reaching a destroyed service.
            sensorManager.unregisterListener(this);
        }
        super.onDestroy();
    }

    private static String dayOf(long time) {
        // A new formatter is made on each call. The device's time zone and locale decide where one
        // day ends.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(time));
    }
}
