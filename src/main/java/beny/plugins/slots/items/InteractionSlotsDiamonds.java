/*
 * Runs the diamond version of the slot machine, matching InteractionSlotsCredits with a few
 * differences. It reads the slots.diamonds config keys and texts, checks the balance of the
 * currency type named by seasonal.primary.type, and charges through givePoints. It passes true to
 * RunnableSlotUpdate so the prize is paid as points. A click from the tile in front is
 * rate-limited per user through the two maps, charged, rolled and shown in state "1" until the
 * task resets it.
 */
package beny.plugins.slots.items;

import beny.plugins.slots.threads.RunnableSlotUpdate;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.items.Item;
import com.eu.habbo.habbohotel.items.interactions.InteractionDefault;
import com.eu.habbo.habbohotel.rooms.Room;
import com.eu.habbo.habbohotel.rooms.RoomChatMessageBubbles;
import com.eu.habbo.habbohotel.rooms.RoomTile;
import com.eu.habbo.habbohotel.rooms.RoomUnit;

import gnu.trove.map.hash.THashMap;

import java.sql.ResultSet;
import java.sql.SQLException;

public class InteractionSlotsDiamonds extends InteractionDefault {
    /**
     * Per-user click count for this item, begun only after a paid spin and raised on every later
     * click from the right tile.
     */
    private THashMap<Integer, Integer> playerTimeoutCounter = new THashMap<Integer, Integer>();
    /**
     * Unix-second time until which a user who reached slots.diamonds.timeout.amount is refused.
     */
    private THashMap<Integer, Integer> playerTimeouts = new THashMap<Integer, Integer>();

    public InteractionSlotsDiamonds(int id, int userId, Item item, String extraData, int limitedStack, int limitedSells) {
        super(id, userId, item, extraData, limitedStack, limitedSells);
    }

    public InteractionSlotsDiamonds(ResultSet set, Item baseItem) throws SQLException {
        super(set, baseItem);
    }

    @Override
    public boolean canWalkOn(RoomUnit roomUnit, Room room, Object[] objects) {
        return false;
    }

    @Override
    public void onClick(GameClient client, Room room, Object[] objects) throws Exception {
        RoomTile tile = room.getLayout().getTile(this.getX(), this.getY());
        // The player must stand on the tile in front of the face given by rotation plus 2, matched
        // by object identity.
        RoomTile infront = room.getLayout().getTileInFront(tile, this.getRotation() + 2);

        if(infront == client.getHabbo().getRoomUnit().getCurrentLocation())
        {
            if(this.playerTimeoutCounter.containsKey(client.getHabbo().getHabboInfo().getId())) {
                if (this.playerTimeoutCounter.get(client.getHabbo().getHabboInfo().getId()) >= Emulator.getConfig().getInt("slots.diamonds.timeout.amount")) {
                    if (this.playerTimeouts.containsKey(client.getHabbo().getHabboInfo().getId())) {
                        if (this.playerTimeouts.get(client.getHabbo().getHabboInfo().getId()) > Emulator.getIntUnixTimestamp()) {
                            client.getHabbo().whisper(Emulator.getTexts().getValue("slots.generic.timeout"), RoomChatMessageBubbles.WIRED);
                            return;
                        } else {
                            // After the deadline passes both entries are dropped, and the spin
                            // below starts the count again at 1.
                            this.playerTimeouts.remove(client.getHabbo().getHabboInfo().getId());
                            this.playerTimeoutCounter.remove(client.getHabbo().getHabboInfo().getId());
                        }
                    } else {
                        // The click that sets the deadline is not refused; it falls through and
                        // spins, and only later clicks before the deadline get the timeout
                        // whisper.
                        this.playerTimeouts.put(client.getHabbo().getHabboInfo().getId(), Emulator.getIntUnixTimestamp() + Emulator.getConfig().getInt("slots.diamonds.timeout.time"));
                    }
                } else {
                    this.playerTimeoutCounter.put(client.getHabbo().getHabboInfo().getId(), this.playerTimeoutCounter.get(client.getHabbo().getHabboInfo().getId()) + 1);
                }
            }

            // A too-low balance still leaves the count raised for a tracked user, since the
            // rate-limit steps ran first.
            if(client.getHabbo().getHabboInfo().getCurrencyAmount(Emulator.getConfig().getInt("seasonal.primary.type")) < Emulator.getConfig().getInt("slots.diamonds.cost")) {
                client.getHabbo().whisper(Emulator.getTexts().getValue("slots.diamonds.notenough"), RoomChatMessageBubbles.WIRED);
            } else {
                //roll for random prize
                int cost = Emulator.getConfig().getInt("slots.diamonds.cost");
                // nextInt(100) gives 0..99, so with winchance 10 rolls 90..99 win, 10 in 100.
                boolean win = Emulator.getRandom().nextInt(100) >= 100 - Emulator.getConfig().getInt("slots.diamonds.winchance");
                // A win returns the stake plus the prize: with cost 5 and prize 20, 25 comes back
                // after 5 was taken, a net gain of 20.
                int prize = win ? Emulator.getConfig().getInt("slots.diamonds.prize") + cost : 0;

                client.getHabbo().givePoints(-cost);

                //setup bounces
                client.getHabbo().whisper(Emulator.getTexts().getValue("slots.diamonds.begin"), RoomChatMessageBubbles.NORMAL);

                this.setExtradata("1");
                this.needsUpdate(true);
                room.updateItemState(this);

                // Passing true makes the task use the diamond texts and pay with givePoints after
                // 500 ms.
                Emulator.getThreading().run(new RunnableSlotUpdate(client, this, room, win, prize, true), 500);

                if(!this.playerTimeoutCounter.containsKey(client.getHabbo().getHabboInfo().getId())) {
                    this.playerTimeoutCounter.put(client.getHabbo().getHabboInfo().getId(), 1);
                }
            }
        } else {
            client.getHabbo().whisper(Emulator.getTexts().getValue("slots.generic.wrongtile"), RoomChatMessageBubbles.WIRED);
        }
    }

    @Override
    public boolean isWalkable() {
        return false;
    }

    @Override
    public void onWalk(RoomUnit roomUnit, Room room, Object[] objects) throws Exception {

    }
}
