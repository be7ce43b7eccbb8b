// Stand-in for the hotel server's settings: a key/value map.
package com.eu.habbo.core;

import java.util.HashMap;
import java.util.Map;

public class ConfigurationManager {
    private final Map<String, String> values = new HashMap<String, String>();

    public String getValue(String key) { return this.values.get(key); }

    /**
     * A value that is not a number throws here, where the hotel server logs it and returns 0.
     */
    public int getInt(String key) { return this.values.containsKey(key) ? Integer.parseInt(this.values.get(key).trim()) : 0; }

    public void register(String key, String value) { if (!this.values.containsKey(key)) this.values.put(key, value); }

    public void update(String key, String value) { this.values.put(key, value); }
}
