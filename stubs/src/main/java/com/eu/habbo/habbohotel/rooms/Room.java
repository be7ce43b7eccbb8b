// Stand-in for the hotel server's room: its layout, and item states printed as the client would be told.
package com.eu.habbo.habbohotel.rooms;

import com.eu.habbo.habbohotel.users.HabboItem;

public class Room {
    private final RoomLayout layout;

    public Room(RoomLayout layout) { this.layout = layout; }

    public RoomLayout getLayout() { return this.layout; }

    public void updateItemState(HabboItem item) { System.out.println("item " + item.getId() + " state " + item.getExtradata()); }
}
