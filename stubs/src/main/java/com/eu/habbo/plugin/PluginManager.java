// Stand-in for the hotel server's plug-in manager: it keeps event listeners and calls their handlers.
package com.eu.habbo.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PluginManager {
    private final List<EventListener> listeners = new ArrayList<EventListener>();

    /**
     * The plugin argument is ignored here; the hotel server files the listener's handlers under
     * that plugin.
     */
    public void registerEvents(HabboPlugin plugin, EventListener listener) { this.listeners.add(listener); }

    public void fireEvent(Object event) throws Exception {
        for (EventListener listener : this.listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1 && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(listener, event);
                }
            }
        }
    }
}
