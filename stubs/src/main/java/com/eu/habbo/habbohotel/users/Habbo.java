// Stand-in for the hotel server's player: it prints what the client would be told.
package com.eu.habbo.habbohotel.users;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.rooms.RoomChatMessageBubbles;
import com.eu.habbo.habbohotel.rooms.RoomUnit;

public class Habbo {
    private final HabboInfo habboInfo;
    private final RoomUnit roomUnit = new RoomUnit();

    public Habbo(HabboInfo habboInfo) { this.habboInfo = habboInfo; }

    public HabboInfo getHabboInfo() { return this.habboInfo; }

    public RoomUnit getRoomUnit() { return this.roomUnit; }

    public void whisper(String message, RoomChatMessageBubbles bubble) { System.out.println("whisper (" + bubble + "): " + message); }

    /**
     * The hotel server sends the new balance to the client, but this stub only adds the credits
     * and prints them.
     */
    public void giveCredits(int amount) {
        this.habboInfo.addCredits(amount);
        System.out.println("credits " + amount + ", now " + this.habboInfo.getCredits());
    }

    public void givePoints(int amount) {
        int type = Emulator.getConfig().getInt("seasonal.primary.type");
        this.habboInfo.addCurrencyAmount(type, amount);
        System.out.println("points of type " + type + " " + amount + ", now " + this.habboInfo.getCurrencyAmount(type));
    }
}
