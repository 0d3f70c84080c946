/*
 * Checks under Robolectric that application startup filled the shared Utils fields and cleared the
 * debug flag, that beacon background mode gets initialised once an activity runs, and that a
 * silently reported exception ends in an email intent.
 */
package com.example.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import net.beltevo.BuildConfig;
import org.acra.ACRA;
import org.altbeacon.beacon.BeaconManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TenpoApplicationTest {
	@Test
	public void jobs() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		assertEquals("570", Utils.SHOP_ID);
		assertEquals("1", Utils.DESIGN_ID);
		assertEquals(BuildConfig.APPLICATION_ID, Utils.PACKET_NAME);
		assertEquals("http://localhost:8080", Utils.URL);
		assertFalse(DLog.isDebuggable);

		// Bluetooth LE is declared before any activity is built, so code reacting to activity
		// startup sees the feature as present.
		shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
		Robolectric.buildActivity(Activity.class).setup();
		assertFalse(BeaconManager.getInstanceForApplication(app).isBackgroundModeUninitialized());

		ACRA.getErrorReporter().handleSilentException(new Exception("test"));
		Intent mail = null;
		// Polls at most 50 times at 100 ms, about five seconds, draining the main looper each
		// round so the queued email activity can start.
		for (int i = 0; mail == null && i < 50; i++) {
			Thread.sleep(100);
			ShadowLooper.idleMainLooper();
			mail = shadowOf(app).getNextStartedActivity();
		}
		assertEquals("crash-reports@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
	}
}
