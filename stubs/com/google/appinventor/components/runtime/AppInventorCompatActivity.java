// Stand-in for the block-language component runtime's AppInventorCompatActivity: the Activity that
// each form is (plain android.app.Activity; no AndroidX here).
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity
{
  private static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic)
  {
    classicMode = classic;
  }
}
