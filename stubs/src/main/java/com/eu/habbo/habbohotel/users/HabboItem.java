// Stand-in for the hotel server's placed furniture item.
package com.eu.habbo.habbohotel.users;

import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.items.Item;
import com.eu.habbo.habbohotel.rooms.Room;
import com.eu.habbo.habbohotel.rooms.RoomUnit;

public abstract class HabboItem {
    private final int id;
    private String extradata;
    private short x;
    private short y;
    private int rotation;

    /**
     * Only the id and extra data are kept here; the hotel server's item also keeps its owner and
     * base item.
     */
    public HabboItem(int id, int userId, Item item, String extraData, int limitedStack, int limitedSells) {
        this.id = id;
        this.extradata = extraData;
    }

    public abstract boolean canWalkOn(RoomUnit roomUnit, Room room, Object[] objects);

    public abstract boolean isWalkable();

    public abstract void onClick(GameClient client, Room room, Object[] objects) throws Exception;

    public abstract void onWalk(RoomUnit roomUnit, Room room, Object[] objects) throws Exception;

    public int getId() { return this.id; }

    public short getX() { return this.x; }

    public void setX(short x) { this.x = x; }

    public short getY() { return this.y; }

    public void setY(short y) { this.y = y; }

    public int getRotation() { return this.rotation; }

    public String getExtradata() { return this.extradata; }

    public void setExtradata(String extradata) { this.extradata = extradata; }

    /**
     * Empty here, whereas the hotel server flags the item so its changes get saved.
     */
    public void needsUpdate(boolean value) { }
}
