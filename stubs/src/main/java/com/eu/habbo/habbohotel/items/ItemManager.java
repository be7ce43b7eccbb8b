// Stand-in for the hotel server's item manager: the furniture interactions, and furniture made from them.
package com.eu.habbo.habbohotel.items;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.users.HabboItem;
import com.eu.habbo.plugin.events.emulator.EmulatorLoadItemsManagerEvent;

import java.util.HashMap;
import java.util.Map;

public class ItemManager {
    private final Map<String, ItemInteraction> interactions = new HashMap<String, ItemInteraction>();

    public void load() throws Exception { Emulator.getPluginManager().fireEvent(new EmulatorLoadItemsManagerEvent()); }

    public void addItemInteraction(ItemInteraction interaction) {
        for (ItemInteraction added : this.interactions.values()) {
            // Names are compared case-sensitively here, while the hotel server ignores case when
            // checking for a duplicate interaction name.
            if (added.getName().equals(interaction.getName()) || added.getType() == interaction.getType()) {
                throw new IllegalArgumentException("Interaction " + interaction.getName() + " is already added");
            }
        }
        this.interactions.put(interaction.getName(), interaction);
    }

    public HabboItem createItem(int id, int userId, Item item, String extraData) throws Exception {
        return this.interactions.get(item.getInteractionType()).getType()
                .getConstructor(int.class, int.class, Item.class, String.class, int.class, int.class)
                .newInstance(id, userId, item, extraData, 0, 0);
    }
}
