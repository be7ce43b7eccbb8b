/*
 * Drives the two slot machines through the stubbed server. Each test reloads the server and gives
 * a player 100 credits and 100 of currency type 5, then builds a machine, places the player and
 * clicks. Results are read from the balances and from the machine's extradata, which the tests
 * expect to be "1" while a spin shows and "0" otherwise. Sleeps wait out the delayed payout and
 * reset, and rolls are pinned by swapping in a Random that always draws the same number.
 */
package beny.plugins.slots;

import static org.junit.Assert.assertEquals;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.items.Item;
import com.eu.habbo.habbohotel.rooms.Room;
import com.eu.habbo.habbohotel.rooms.RoomLayout;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.habbohotel.users.HabboInfo;
import com.eu.habbo.habbohotel.users.HabboItem;

import java.util.Random;

import org.junit.Before;
import org.junit.Test;

public class SlotsPluginTest {
    private final Room room = new Room(new RoomLayout(10, 10));
    private HabboInfo info;
    private GameClient client;

    @Before
    public void load() throws Exception {
        // Rebuilds the settings, texts and managers, so values changed by update do not carry over
        // between tests. The random source is not reset, so a fixed roll set by one test stays in
        // place for tests that run after it.
        Emulator.load();
        this.info = new HabboInfo(1);
        this.info.addCredits(100);
        // Type 5 is the seasonal.primary.type that Emulator.load registers, and it is the balance
        // the diamonds machine draws on.
        this.info.addCurrencyAmount(5, 100);
        this.client = new GameClient(new Habbo(this.info));
    }

    // The machine is made from the class registered under its type, at 3,3 with its front at 4,3.
    private HabboItem machine(String type, int x, int y) throws Exception {
        HabboItem item = Emulator.getGameEnvironment().getItemManager().createItem(1, 1, new Item(type), "0");
        item.setX((short) 3);
        item.setY((short) 3);
        // x and y place the player, not the machine.
        this.client.getHabbo().getRoomUnit().setCurrentLocation(this.room.getLayout().getTile((short) x, (short) y));
        return item;
    }

    private void click(HabboItem item) throws Exception {
        item.onClick(this.client, this.room, new Object[0]);
    }

    /**
     * nextInt ignores its bound and always returns roll, so every bounded draw gives the same
     * number.
     */
    private static Random rolling(final int roll) {
        return new Random() {
            @Override
            public int nextInt(int bound) {
                return roll;
            }
        };
    }

    @Test
    public void creditsSpinWithWinchance100WinsEvenOnTheLowestRollAndPaysPrizePlusStakeOnce() throws Exception {
        Emulator.getConfig().update("slots.credits.winchance", "100");
        Emulator.setRandom(rolling(0));
        HabboItem item = this.machine("slots_credits", 4, 3);

        this.click(item);
        // The stake is taken at the click: 100 - 10 = 90.
        assertEquals(90, this.info.getCredits());
        assertEquals("1", item.getExtradata());

        Thread.sleep(1000);
        // One second later the payout has arrived: 90 + 50 prize + 10 stake = 150.
        assertEquals(150, this.info.getCredits());
        assertEquals("1", item.getExtradata());

        Thread.sleep(3000);
        // The machine is idle again, and no second payout came.
        assertEquals(150, this.info.getCredits());
        assertEquals("0", item.getExtradata());
    }

    @Test
    public void diamondsSpinWithWinchance0LosesEvenOnTheHighestRollAndTakesTheStakeInTheSeasonalCurrency() throws Exception {
        Emulator.getConfig().update("slots.diamonds.winchance", "0");
        Emulator.setRandom(rolling(99));
        HabboItem item = this.machine("slots_diamonds", 4, 3);

        this.click(item);
        Thread.sleep(1000);
        // 100 - 10 = 90 points of type 5, while credits stay at 100.
        assertEquals(90, this.info.getCurrencyAmount(5));
        assertEquals(100, this.info.getCredits());
        assertEquals("0", item.getExtradata());
    }

    @Test
    public void spinIsRefusedOffTheTileInFrontAndBelowTheCost() throws Exception {
        // 3,2 is next to the machine but not the accepted square 4,3, so nothing is charged.
        HabboItem item = this.machine("slots_credits", 3, 2);
        this.click(item);
        assertEquals(100, this.info.getCredits());

        item = this.machine("slots_credits", 4, 3);
        // This leaves 5, below the default cost of 10, so the click is refused even from the right
        // square.
        this.info.addCredits(-95);
        this.click(item);
        assertEquals(5, this.info.getCredits());
        assertEquals("0", item.getExtradata());
    }

    @Test
    public void cooldownRefusesSpinsUntilItRunsOut() throws Exception {
        Emulator.getConfig().update("slots.credits.winchance", "0");
        Emulator.getConfig().update("slots.credits.timeout.amount", "2");
        Emulator.getConfig().update("slots.credits.timeout.time", "2");
        HabboItem item = this.machine("slots_credits", 4, 3);

        // The third spin starts the cooldown and still plays; the fourth is refused.
        for (int spin = 0; spin < 4; spin++) {
            this.click(item);
        }
        // Three spins were charged at 10 each: 100 - 30 = 70.
        assertEquals(70, this.info.getCredits());

        Thread.sleep(2100);
        this.click(item);
        // After the 2-second cooldown one more spin is charged: 70 - 10 = 60.
        assertEquals(60, this.info.getCredits());
    }
}
