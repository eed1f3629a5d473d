package org.mozilla.experiments.nimbus;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.List;
import java.util.Map;

/**
 * Typed, read-only access to one feature's configuration. Every getter returns null when the key is
 * absent or holds a value of another type.
 */
public interface Variables {
    Context getContext();

    Integer getInt(String key);

    Boolean getBool(String key);

    String getString(String key);

    /** A string that may name a string resource, resolved through the context when it has one. */
    String getText(String key);

    /** A drawable resource named by its string value. */
    Res<Drawable> getImage(String key);

    List<String> getStringList(String key);

    Map<String, Boolean> getBoolMap(String key);

    Map<String, Integer> getIntMap(String key);

    Map<String, String> getStringMap(String key);

    Variables getVariables(String key);

    List<Variables> getVariablesList(String key);

    Map<String, Variables> getVariablesMap(String key);
}
