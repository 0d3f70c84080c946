/*
 * Sets up app-wide state once per process start: starts crash reporting, stores the debug flag and
 * package name in shared static fields of DLog and Utils, takes the shop ID from the build config,
 * passes the manifest's server host to Utils, and enables beacon background power saving on newer
 * Android versions.
 */
package com.example.utils;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import net.beltevo.BuildConfig;
import org.acra.ACRA;
import org.acra.annotation.ReportsCrashes;
import org.altbeacon.beacon.powersave.BackgroundPowerSaver;

@ReportsCrashes(
	formKey = "", mailTo = "crash-reports@mail.example"

)
public class TenpoApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		// Initialised right after super so that failures in the later setup steps can be reported.
		ACRA.init(this);

		//デバッグか否かの判定
		DLog.isDebuggable =( 0 !=
				( getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE ) );
		Utils.PACKET_NAME = getApplicationContext().getPackageName();

		try {
			// A shop ID of "0" is stored as an empty string, while any other value, such as "570",
			// is stored unchanged.
			if(BuildConfig.ID_SHOP.equals("0"))
				Utils.SHOP_ID= "";
			else
				Utils.SHOP_ID= BuildConfig.ID_SHOP;

			Utils.DESIGN_ID = "1";
		} catch(Exception e){
			e.printStackTrace();
		}

		//マニフェストのメタデータからURLを読み込む
		try {
			// Relies on Utils.PACKET_NAME, so the package name must be assigned before this
			// lookup.
			Bundle metaData = getPackageManager().getApplicationInfo(Utils.PACKET_NAME, PackageManager.GET_META_DATA).metaData;


			// Stays empty when the manifest has no URL entry, and reLoadURL then receives the
			// empty string.
			String host = "";
			if (metaData.containsKey("URL")) {
				host = metaData.getString("URL");
			}
			DLog.e("TenpoApplication", "HOST: " + host);
			Utils.reLoadURL(host);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		// The power saver is only created on API level 18 and above.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
			new BackgroundPowerSaver(this);
		}

	}
}
