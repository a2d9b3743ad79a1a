// Stand-in for the block-language component runtime's RetValManager, which serves the live
// companion host; that host is not here, so an error sent to it is only logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager
{
  private RetValManager()
  {
  }

  public static void sendError(String error)
  {
    Log.e("RetValManager", String.valueOf(error));
  }
}
