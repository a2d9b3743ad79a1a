// Stand-in for the block-language component runtime's TinyDB: values kept by tag in the app's
// shared preferences, one file a namespace, so they outlive the screen and the app's restarts.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

public class TinyDB implements Component
{
  private final Form form;
  private SharedPreferences preferences;

  public TinyDB(ComponentContainer container)
  {
    form = container.$form();
    Namespace("TinyDB1");
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  public void Namespace(String namespace)
  {
    preferences = form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
  }

  /** Stores the value as JSON text: a one-element array, so that strings, numbers and booleans keep their kind. */
  public void StoreValue(String tag, Object value)
  {
    preferences.edit().putString(tag, new JSONArray().put(value).toString()).commit();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException
  {
    String stored = preferences.getString(tag, null);
    return stored == null ? valueIfTagNotThere : new JSONArray(stored).get(0);
  }
}
