// Plain stand-in for an ad banner (an ad service, not rebuilt here): a placeholder box with the
// word "Ad". No ad network is reached and no ad is ever loaded.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class ThunkableAdMobBanner extends AndroidViewComponent
{
  private final TextView view;
  private String adUnitId;
  private boolean testMode;

  public ThunkableAdMobBanner(ComponentContainer container)
  {
    super(container);
    view = new TextView(container.$form());
    view.setText("Ad");
    view.setGravity(Gravity.CENTER);
    view.setTextColor(Color.DKGRAY);
    view.setBackgroundColor(Color.LTGRAY);
    view.setMinHeight(50);
    addToContainer();
    Width(LENGTH_FILL_PARENT);
  }

  @Override
  public View getView()
  {
    return view;
  }

  public void AdUnitID(String adUnitId)
  {
    this.adUnitId = adUnitId;
  }

  public void TestMode(boolean testMode)
  {
    this.testMode = testMode;
  }

  public void LoadAd()
  {
    // No ad network here: the placeholder stays.
  }
}
