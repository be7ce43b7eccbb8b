/*
 * Announces a slot result, pays any prize and sets the machine back to state "0". On a win it
 * reschedules itself once for 3 s, so the running state stays visible longer before the reset.
 */
package beny.plugins.slots.threads;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.rooms.Room;
import com.eu.habbo.habbohotel.rooms.RoomChatMessageBubbles;
import com.eu.habbo.habbohotel.users.HabboItem;

public class RunnableSlotUpdate implements Runnable {
    private GameClient gc;
    private HabboItem item;
    private Room room;
    private boolean win;
    private int prize;
    /**
     * Only wins set this; the first run clears it so the rerun does the reset.
     */
    private boolean resetRequired = false;
    /**
     * Stops the rerun from whispering or paying a second time.
     */
    private boolean prizeGiven = false;
    private boolean diamonds;

    public RunnableSlotUpdate(GameClient gc, HabboItem item, Room room, boolean win, int prize, boolean diamonds) {
        this.gc = gc;
        this.item = item;
        this.room = room;
        this.win = win;
        this.prize = prize;
        this.diamonds = diamonds;

        if(this.win) {
            this.resetRequired = true;
        }
    }

    @Override
    public void run() {
        if(!this.prizeGiven) {
            this.prizeGiven = true;

            if(this.win) {
                this.gc.getHabbo().whisper(Emulator.getTexts().getValue("slots." + (this.diamonds ? "diamonds" : "credits") + ".win"), RoomChatMessageBubbles.GREEN);
            } else {
                this.gc.getHabbo().whisper(Emulator.getTexts().getValue("slots." + (this.diamonds ? "diamonds" : "credits") + ".lose"), RoomChatMessageBubbles.RED);
            }

            // The item classes pass 0 for a loss, so only wins pay out.
            if(this.prize != 0) {
                if(this.diamonds) {
                    this.gc.getHabbo().givePoints(this.prize);
                } else {
                    this.gc.getHabbo().giveCredits(this.prize);
                }
            }
        }

        if (!this.resetRequired)
        {
            this.item.setExtradata("0");

            this.item.needsUpdate(true);
            this.room.updateItemState(this.item);
        }
        else
        {
            this.resetRequired = false;
            // A win thus pays 500 ms after the click and resets about 3.5 s after it.
            Emulator.getThreading().run(this, 3000);
        }
    }
}
