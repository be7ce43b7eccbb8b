// Stand-in for the hotel server's event fired when its item manager loads.
package com.eu.habbo.plugin.events.emulator;

public class EmulatorLoadItemsManagerEvent {
}
