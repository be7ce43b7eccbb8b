// Stand-in for the hotel server's texts: a key/value map, as its settings are.
package com.eu.habbo.core;

public class TextsManager extends ConfigurationManager {
}
