// Stand-in for the hotel server's furniture type (base item): it names its interaction.
package com.eu.habbo.habbohotel.items;

public class Item {
    private final String interactionType;

    public Item(String interactionType) { this.interactionType = interactionType; }

    /**
     * Returns a name here, whereas the server returns an ItemInteraction.
     */
    public String getInteractionType() { return this.interactionType; }
}
