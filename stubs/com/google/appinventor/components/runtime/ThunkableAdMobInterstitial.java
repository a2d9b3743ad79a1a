// Plain stand-in for an interstitial ad (an ad service, not rebuilt here): no ad network is
// reached; LoadAd raises AdLoaded, so that the form's handler runs.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class ThunkableAdMobInterstitial implements Component
{
  private final Form form;
  private String adUnitId;
  private boolean testMode;
  private boolean personalized;

  public ThunkableAdMobInterstitial(ComponentContainer container)
  {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  public void AdUnitID(String adUnitId)
  {
    this.adUnitId = adUnitId;
  }

  public void TestMode(boolean testMode)
  {
    this.testMode = testMode;
  }

  public void Personalized(boolean personalized)
  {
    this.personalized = personalized;
  }

  public boolean Personalized()
  {
    return personalized;
  }

  public void LoadAd()
  {
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
  }
}
