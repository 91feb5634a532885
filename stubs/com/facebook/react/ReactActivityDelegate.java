// Stand-in for React Native's ReactActivityDelegate: instead of running JavaScript, loadApp shows
// the main component's name and its launch options.
package com.facebook.react;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

public class ReactActivityDelegate {
  private final Activity activity;
  private final String mainComponentName;

  public ReactActivityDelegate(Activity activity, String mainComponentName) {
    this.activity = activity;
    this.mainComponentName = mainComponentName;
  }

  protected Bundle getLaunchOptions() {
    return null;
  }

  protected Context getContext() {
    return activity;
  }

  void loadApp() {
    TextView view = new TextView(activity);
    view.setText(mainComponentName + " " + getLaunchOptions());
    activity.setContentView(view);
  }
}
