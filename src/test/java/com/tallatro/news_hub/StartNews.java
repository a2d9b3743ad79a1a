package com.tallatro.news_hub;

import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app: the news-server stand-in on loopback, then the News screen under Robolectric with
 * the Web setting pointed at the stand-in; prints what the screen shows once the headlines are in.
 * Run with: mvn -q test -Dtest=StartNews
 */
@RunWith(RobolectricTestRunner.class)
public class StartNews
{
  @Test
  public void start() throws Exception
  {
    HttpServer server = NewsTest.startNewsServerForWeb();
    try {
      News news = NewsTest.openNews();
      System.out.println("Label1:  " + text(news.Label1.getView()));
      System.out.println("Button1: " + text(news.Button1.getView()) + "  Button2: " + text(news.Button2.getView())
          + "  Button3: " + text(news.Button3.getView()));
      System.out.println("Web_Viewer1 page: " + NewsTest.page(news));
    } finally {
      server.stop(0);
    }
  }

  private static String text(Object view)
  {
    return ((TextView) view).getText().toString();
  }
}
