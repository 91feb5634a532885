/*
 * Launches MainActivity under Robolectric and reads the text it puts on screen: the main component
 * name followed by its launch options bundle. Each test writes settings first, then checks
 * substrings such as version and device name.
 */
package de.garleza.brak.xong;

import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  private static String launch() {
    // setup() takes the activity through creation, so the content view is already set when its
    // first child is read.
    ViewGroup content = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
    return ((TextView) content.getChildAt(0)).getText().toString();
  }

  @Test
  public void startShowsMainComponentAndVersion() {
    String screen = launch();
    assertTrue(screen, screen.startsWith("doctronicXaverMobile Bundle[{") && screen.contains("version-name=0.50") && screen.contains("version-code=50"));
  }

  @Test
  public void deviceNameFallsBackToBluetoothNameUpToApi31() {
    var resolver = RuntimeEnvironment.getApplication().getContentResolver();
    Settings.Secure.putString(resolver, "bluetooth_name", "Blue");
    // At the default SDK level the bluetooth name is not used as the device name.
    assertTrue(launch().contains("device-name=null"));
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 31);
    try {
      assertTrue(launch().contains("device-name=Blue"));
      // A system device_name wins over the bluetooth name once set.
      Settings.System.putString(resolver, "device_name", "Pixel");
      assertTrue(launch().contains("device-name=Pixel"));
    } finally {
      // Runs even when an assertion fails, so later tests don't see SDK_INT 31.
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
    }
  }
}
