// Stand-in for the hotel server's marker of an event listener.
package com.eu.habbo.plugin;

public interface EventListener {
}
