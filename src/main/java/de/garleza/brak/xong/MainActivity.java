package de.garleza.brak.xong;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;

public class MainActivity extends ReactActivity {

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    // Must match the component name registered in JavaScript.
    return "doctronicXaverMobile";
  }

  /**
   * Returns the instance of the {@link ReactActivityDelegate}, which passes the app version and
   * the device name to JavaScript as launch options.
   */
  @Override
  protected ReactActivityDelegate createReactActivityDelegate() {
    return new ReactActivityDelegate(this, getMainComponentName()) {
      @Override
      protected Bundle getLaunchOptions() {
        Bundle initialProps = new Bundle();

        // Empty strings are sent if the package lookup fails, so both version keys are always
        // present.
        String name = "";
        String code = "";

        try {
          PackageInfo pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
          name = pInfo.versionName;

          // getLongVersionCode exists only from API 28, so older devices fall back to the int
          // versionCode.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            code = Long.toString(pInfo.getLongVersionCode());
          } else {
            code = Integer.toString(pInfo.versionCode);
          }
        } catch (PackageManager.NameNotFoundException e) {
          e.printStackTrace();
        }

        initialProps.putString("version-name", name);
        initialProps.putString("version-code", code);

        String deviceName = Settings.System.getString(getContentResolver(), "device_name");
        if (deviceName == null) {
          // Fall back to the Bluetooth name on older Android versions
          if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
            deviceName = Settings.Secure.getString(getContentResolver(), "bluetooth_name");
          }
        }

        // deviceName can still be null here, for example on API 32 and above without a device_name
        // setting; JavaScript then receives null.
        initialProps.putString("device-name", deviceName);

        return initialProps;
      }
    };
  }
}
