// Stand-in for the hotel server's room tile: one square of a layout.
package com.eu.habbo.habbohotel.rooms;

public class RoomTile {
    public final short x;
    public final short y;

    public RoomTile(short x, short y) {
        this.x = x;
        this.y = y;
    }
}
