/*
 * Robolectric tests for the settings screen, each building a fresh activity. The source button
 * shows the display name stored under sourceFull. Tapping it opens the list picker's dialog, and
 * picking an item stores both the source key and its display name in Tiny_DB9. The close button
 * finishes the screen with RESULT_OK.
 */
package com.tallatro.news_hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The settings screen's jobs. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest
{
  private static settings openSettings()
  {
    return Robolectric.buildActivity(settings.class).setup().get();
  }

  private static String sourceButtonText(settings screen)
  {
    return ((TextView) screen.SourceButton.getView()).getText().toString();
  }

  @Test
  public void opensWithTheStoredSourceName() throws Throwable
  {
    settings screen = openSettings();
    // Robolectric starts each test with empty storage, so this is the text shown with nothing
    // stored.
    assertEquals("Change Source (Google News)", sourceButtonText(screen));
    screen.Tiny_DB9.StoreValue("sourceFull", "BBC News");
    // A second screen is needed because the button text is read at startup.
    assertEquals("Change Source (BBC News)", sourceButtonText(openSettings()));
  }

  @Test
  public void sourceButtonOpensTheListOfSources()
  {
    settings screen = openSettings();
    screen.SourceButton.getView().performClick();
    CharSequence[] items = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems();
    // NewsTest relies on index 12 being The New York Times too.
    assertEquals(34, items.length);
    assertEquals("The New York Times", items[12].toString());
  }

  @Test
  public void pickingASourceStoresItAndTheButtonFollows() throws Throwable
  {
    settings screen = openSettings();
    screen.SourceButton.getView().performClick();
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(12);
    // The empty default would show up if the pick stored nothing; the key holds the source id,
    // sourceFull the display name.
    assertEquals("the-new-york-times", screen.Tiny_DB9.GetValue("source", ""));
    assertEquals("The New York Times", screen.Tiny_DB9.GetValue("sourceFull", ""));
    assertEquals("Change Source (The New York Times)", sourceButtonText(screen));
  }

  @Test
  public void closeButtonClosesTheScreenWithRefresh()
  {
    settings screen = openSettings();
    screen.Button1.getView().performClick();
    assertTrue(screen.isFinishing());
    // finishWithResult sets RESULT_OK, and NewsTest feeds this screen's result intent back to
    // News.
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
  }
}
