// Stand-in for the hotel server's game environment: it holds the item manager.
package com.eu.habbo.habbohotel;

import com.eu.habbo.habbohotel.items.ItemManager;

public class GameEnvironment {
    private final ItemManager itemManager = new ItemManager();

    public ItemManager getItemManager() { return this.itemManager; }
}
