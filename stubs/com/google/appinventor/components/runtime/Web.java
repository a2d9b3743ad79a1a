// Stand-in for the block-language component runtime's Web: fetches its Url off the main thread and
// raises GotText on it, and decodes JSON and encodes URI parts.
// The system property "web.redirect", as PREFIX=REPLACEMENT (e.g.
// https://newsapi.org=http://127.0.0.1:8080), points URLs that start with PREFIX elsewhere before
// connecting; unset, URLs go out as written.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import gnu.lists.LList;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unlike App Inventor's Web, a request that fails, including a malformed Url, is only logged and
 * shown as a toast rather than raised as the form's error event. The real component's request
 * headers, cookies, timeout and response-saving options are absent, and GotText is the only event
 * this stub ever raises.
 */
public class Web implements Component
{
  private static final String LOG_TAG = "Web";

  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private String url = "";

  public Web(ComponentContainer container)
  {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  public void Url(String url)
  {
    this.url = url;
  }

  public void Get()
  {
    final String requestUrl = url;
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(redirect(requestUrl)).openConnection();
        int responseCode = connection.getResponseCode();
        InputStream body = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
        String responseContent = body == null ? "" : readText(body);
        String responseType = connection.getContentType() == null ? "" : connection.getContentType();
        connection.disconnect();
        handler.post(() -> EventDispatcher.dispatchEvent(this, "GotText", requestUrl, responseCode, responseType, responseContent));
      } catch (IOException e) {
        Log.e(LOG_TAG, "Unable to get " + requestUrl, e);
        handler.post(() -> Toast.makeText(form, "Unable to get " + requestUrl, Toast.LENGTH_LONG).show());
      }
    }).start();
  }

  private static String redirect(String url)
  {
    String setting = System.getProperty("web.redirect", "");
    int split = setting.indexOf('=');
    return split > 0 && url.startsWith(setting.substring(0, split)) ? setting.substring(split + 1) + url.substring(split) : url;
  }

  private static String readText(InputStream in) throws IOException
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    for (int read; (read = in.read(buffer)) != -1; ) {
      out.write(buffer, 0, read);
    }
    in.close();
    return out.toString(StandardCharsets.UTF_8.name());
  }

  /** JSON objects become lists of (key value) pairs, arrays lists. */
  public Object JsonTextDecode(String jsonText)
  {
    try {
      JSONArray wrapped = new JSONArray("[" + jsonText + "]");
      if (wrapped.length() != 1) {
        throw new JSONException("not one value");
      }
      return fromJson(wrapped.get(0));
    } catch (JSONException e) {
      throw new IllegalArgumentException("jsonText is not a legal JSON value");
    }
  }

  private static Object fromJson(Object value) throws JSONException
  {
    List<Object> items = new ArrayList<>();
    if (value instanceof JSONObject) {
      JSONObject object = (JSONObject) value;
      for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
        String key = keys.next();
        items.add(LList.list2(key, fromJson(object.get(key))));
      }
    } else if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      for (int i = 0; i < array.length(); i++) {
        items.add(fromJson(array.get(i)));
      }
    } else {
      return value == JSONObject.NULL ? "null" : value;
    }
    return LList.makeList(items.toArray(), 0);
  }

  public String UriEncode(String text) throws IOException
  {
    return URLEncoder.encode(text, "UTF-8");
  }
}
