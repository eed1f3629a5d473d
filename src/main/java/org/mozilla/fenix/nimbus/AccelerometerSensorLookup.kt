/*
 * Supplies the device's default motion sensor each time it is invoked.
 */
package org.mozilla.fenix.nimbus

import android.hardware.Sensor
import mozilla.components.lib.accelerometer.sensormanager.LifecycleAwareSensorManagerAccelerometer

private class AccelerometerSensorLookup(private val accelerometer: LifecycleAwareSensorManagerAccelerometer) : () -> Sensor? {
    /**
     * Prefers linear acceleration, falls back on the raw accelerometer, and yields null if the
     * device has neither.
     */
    override fun invoke() =
        accelerometer.sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION)
            ?: accelerometer.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
}
