/*
 * Robolectric tests for the News screen, run against a loopback HTTP server started once per class
 * from NewsApiServer. A system property maps the newsapi.org origin to that server's port. Each
 * test builds a News activity and waits until the web viewer's last loaded URL moves off the blank
 * data URL. It then drives a button, back, the clock or a dispatched event, and checks the new
 * URL. The static helpers are shared with the other test classes in this package.
 */
package com.tallatro.news_hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.sun.net.httpserver.HttpServer;

import gnu.mapping.Procedure;

import java.time.Duration;

import kawa.lib.misc;

import newsapi.NewsApiServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The News screen's jobs, against the news-server stand-in on loopback. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest
{
  /**
   * Headlines the loopback server serves for the default source and for the-new-york-times; tests
   * look for them in the loaded data URL.
   */
  static final String GOOGLE_NEWS_TITLE = "Town Library Extends Weekend Opening Hours";
  static final String NEW_YORK_TIMES_TITLE = "City Council Approves New Bike Lanes";
  /**
   * Started once for the whole class and stopped after the last test, so every test talks to the
   * same port.
   */
  private static HttpServer server;

  @BeforeClass
  public static void startNewsServer() throws Exception
  {
    server = startNewsServerForWeb();
  }

  @AfterClass
  public static void stopNewsServer()
  {
    // A delay of 0 closes the listener without waiting for open exchanges.
    server.stop(0);
  }

  /** Starts the stand-in on a free port and points the Web component's setting at it. */
  static HttpServer startNewsServerForWeb() throws Exception
  {
    // Port 0 lets the system pick a free port, which getAddress().getPort() then reports, for
    // example 54321.
    HttpServer started = NewsApiServer.start(0);
    System.setProperty("web.redirect", "https://newsapi.org=http://127.0.0.1:" + started.getAddress().getPort());
    return started;
  }

  static WebView webView(News news)
  {
    return (WebView) news.Web_Viewer1.getView();
  }

  /** Runs the main looper until the web viewer loads a page other than the one it showed. */
  static String awaitPage(News news, String previous) throws InterruptedException
  {
    // Gives up after 10 seconds and returns the unchanged page, so a missing refetch fails the
    // caller's assertion instead of hanging.
    long deadline = System.currentTimeMillis() + 10000;
    String page;
    do {
      // The sleep lets the server thread answer; idle() then runs whatever has been posted to the
      // paused main looper, where the screen's handlers run.
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
      page = shadowOf(webView(news)).getLastLoadedUrl();
    } while (page.equals(previous) && System.currentTimeMillis() < deadline);
    return page;
  }

  static News openNews() throws InterruptedException
  {
    News news = Robolectric.buildActivity(News.class).setup().get();
    // The data URL with one space is taken as the page before any headlines arrive.
    awaitPage(news, "data:text/html, ");
    return news;
  }

  static String page(News news)
  {
    return shadowOf(webView(news)).getLastLoadedUrl();
  }

  /** Stores a source for the next fetch and triggers one, as the job under test does. */
  private static String refetchAfterStoring(News news, String source, Runnable trigger) throws Exception
  {
    // Stored before the page is read, so the refetch sees the new source and storing alone does
    // not count as a page change.
    news.Tiny_DB9.StoreValue("source", source);
    String before = page(news);
    trigger.run();
    return awaitPage(news, before);
  }

  @Test
  public void opensWithTitleAndTheDefaultSourcesCards() throws Exception
  {
    News news = openNews();
    assertEquals("News Hub", ((TextView) news.Label1.getView()).getText().toString());
    String page = page(news);
    assertTrue(page.startsWith("data:text/html, <style>"));
    assertTrue(page.contains("<a href=\"https://example.com/news/library-hours\">"));
    assertTrue(page.contains("src=\"https://example.com/img/1.jpg\""));
    assertTrue(page.contains(GOOGLE_NEWS_TITLE + "</p>"));
    // The title's &, quotes and angle brackets must come out HTML-escaped in the card.
    assertTrue(page.contains("Markets &amp; &quot;Tech&quot; &lt;Weekly&gt; roundup"));
    // This headline's card links to a Google search for its title, with spaces as plus signs, not
    // to an article address.
    assertTrue(page.contains("<a href=\"https://google.com/search?q=Local+Bakery+Wins+Regional+Bread+Contest\">"));
  }

  @Test
  public void aSourceWithoutArticlesGivesTheNoArticlesPage() throws Exception
  {
    // The first screen only stores the source; the second screen reads it while starting up.
    openNews().Tiny_DB9.StoreValue("source", "espn");
    News news = openNews();
    // The no-articles page starts with no space after the comma, unlike the cards page.
    assertTrue(page(news).startsWith("data:text/html,<style>"));
    assertTrue(page(news).endsWith("(No articles found)"));
  }

  @Test
  public void refreshButtonRefetches() throws Exception
  {
    News news = openNews();
    assertTrue(refetchAfterStoring(news, "the-new-york-times", () -> news.Button2.getView().performClick()).contains(NEW_YORK_TIMES_TITLE));
  }

  @Test
  public void backRefetchesAndStays() throws Exception
  {
    News news = openNews();
    // Back must refetch and be reported handled; otherwise Form.onBackPressed would finish the
    // screen.
    assertTrue(refetchAfterStoring(news, "the-new-york-times", news::onBackPressed).contains(NEW_YORK_TIMES_TITLE));
    assertFalse(news.isFinishing());
  }

  @Test
  public void clockTickRefetches() throws Exception
  {
    News news = openNews();
    // Advances the paused looper's clock by 200 seconds, running every delayed task due in that
    // span, including repeated Clock ticks.
    Runnable tick = () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200000));
    assertTrue(refetchAfterStoring(news, "the-new-york-times", tick).contains(NEW_YORK_TIMES_TITLE));
  }

  @Test
  public void settingsButtonLoadsTheInterstitialAndOpensSettings() throws Exception
  {
    News news = openNews();
    news.Button1.getView().performClick();
    // Runs posted tasks, among them the AdLoaded dispatch that the interstitial's LoadAd posts.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(news.AdMob_Interstitial1.Personalized());
    Intent started = shadowOf(news).getNextStartedActivityForResult().intent;
    assertEquals(settings.class.getName(), started.getComponent().getClassName());
  }

  @Test
  public void exitButtonClosesTheApp() throws Exception
  {
    News news = openNews();
    news.Button3.getView().performClick();
    assertTrue(news.isFinishing());
  }

  @Test
  public void returningFromSettingsWithRefreshRefetchesTheStoredSource() throws Exception
  {
    News news = openNews();
    news.Button1.getView().performClick();
    Intent started = shadowOf(news).getNextStartedActivityForResult().intent;
    settings screen = Robolectric.buildActivity(settings.class, started).setup().get();
    screen.SourceButton.getView().performClick();
    // Item 12 is The New York Times in the settings list.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(12);
    screen.Button1.getView().performClick();
    String before = page(news);
    // receiveResult calls onActivityResult with the request code of the started intent. The result
    // carries APP_INVENTOR_RESULT, so Form raises OtherScreenClosed.
    shadowOf(news).receiveResult(started, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
    assertTrue(awaitPage(news, before).contains(NEW_YORK_TIMES_TITLE));
  }

  @Test
  public void anAnswerOtherThan200GivesTheNoArticlesPage() throws Exception
  {
    News news = openNews();
    // Dispatches GotText directly with status 401, bypassing the server; the arguments are URL,
    // status, type and body.
    EventDispatcher.dispatchEvent(news.Web1, "GotText", "u", 401, "application/json", "{\"status\":\"error\",\"code\":\"apiKeyInvalid\"}");
    assertTrue(page(news).endsWith("(No articles found)"));
  }

  @Test
  public void answersWithoutArticlesOrJsonRaiseTheRuntimeErrorAlert() throws Exception
  {
    News news = openNews();
    // One JSON answer without articles and one body that is not JSON.
    for (String body : new String[] { "{\"status\":\"ok\"}", "Bad gateway, try later" }) {
      EventDispatcher.dispatchEvent(news.Web1, "GotText", "u", 200, "text/plain", body);
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertTrue(alert.isShowing());
      // The neutral End Application button is what marks the runtime-error alert.
      assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
      // Dismissing matters: if the second body raised no alert, the latest dialog would still be
      // this one, and isShowing would then be false.
      alert.dismiss();
    }
  }

  @Test
  public void anEventForANameNoLongerBoundIsUnregisteredAndNotHandled() throws Exception
  {
    News news = openNews();
    // An array so the anonymous Procedure can change the count.
    int[] calls = new int[1];
    EventDispatcher.registerEventForDelegation(news, "Gone", "Click");
    // Gone is not yet bound in the form environment, so the test expects no handler and the
    // registration to be dropped.
    assertFalse(news.dispatchEvent(news.Button2, "Gone", "Click", new Object[0]));
    news.addToFormEnvironment(misc.string$To$Symbol("Gone"), news.Button2);
    // The handler's name follows makeFullEventName: component name, $, event name.
    news.addToFormEnvironment(misc.string$To$Symbol("Gone$Click"), new Procedure()
    {
      @Override
      public Object apply0()
      {
        return ++calls[0];
      }
    });
    // A Click on Button2 would reach Gone$Click if Gone were still registered for Click.
    news.Button2.getView().performClick();
    assertEquals(0, calls[0]);
  }
}
