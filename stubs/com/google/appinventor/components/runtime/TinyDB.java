/*
 * Stand-in for the component runtime that the screens run on, on real Android classes: written
 * from the screens' calls, not the original. TinyDB keeps values under tags in one store for
 * the whole app (shared preferences), as JSON, so that a number comes back a number and a text a
 * text.
 */
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB implements Component {
  private final Form form;
  private final SharedPreferences store;

  public TinyDB(ComponentContainer container) {
    form = container.$form();
    store = form.getApplicationContext().getSharedPreferences("TinyDB", Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object value) {
    String json = value instanceof Number || value instanceof Boolean
        ? value.toString() : JSONObject.quote(String.valueOf(value));
    store.edit().putString(tag, json).apply();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    if (!store.contains(tag)) {
      return valueIfTagNotThere;
    }
    Object value = new JSONTokener(store.getString(tag, "")).nextValue();
    if (value instanceof Integer) {
      return IntNum.make((Integer) value);
    }
    return value instanceof Number ? DFloNum.make(((Number) value).doubleValue()) : value;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
