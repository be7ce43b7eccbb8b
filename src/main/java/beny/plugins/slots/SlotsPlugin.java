/*
 * On enable, stores per-currency defaults for both machines and the texts players see, then
 * subscribes itself to plugin events. The defaults cover the stake, the prize, the win chance, and
 * a cooldown given as a spin count and a time. When the item manager fires its load event, the
 * handler below maps the interaction names slots_credits and slots_diamonds to the two machine
 * classes. onEnable must therefore run before the item manager loads, or no machine class is ever
 * registered.
 */
package beny.plugins.slots;

import beny.plugins.slots.items.InteractionSlotsCredits;
import beny.plugins.slots.items.InteractionSlotsDiamonds;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.items.ItemInteraction;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.plugin.EventHandler;
import com.eu.habbo.plugin.EventListener;
import com.eu.habbo.plugin.HabboPlugin;
import com.eu.habbo.plugin.events.emulator.EmulatorLoadItemsManagerEvent;

/**
 * Registers the default settings and texts of both machines, and their interactions once the
 * item manager loads.
 */
public class SlotsPlugin extends HabboPlugin implements EventListener {
    @Override
    public void onEnable() throws Exception {
        // Keys are built per currency, e.g. slots.credits.cost and slots.diamonds.cost. The
        // credits test expects a win to hand back this 50 prize plus the 10 stake.
        for (String currency : new String[] {"credits", "diamonds"}) {
            Emulator.getConfig().register("slots." + currency + ".cost", "10");
            Emulator.getConfig().register("slots." + currency + ".prize", "50");
            Emulator.getConfig().register("slots." + currency + ".winchance", "10");
            // The cooldown test sets both values to 2 and expects spins to be allowed again after
            // 2.1 seconds, so the time is read as seconds.
            Emulator.getConfig().register("slots." + currency + ".timeout.amount", "10");
            Emulator.getConfig().register("slots." + currency + ".timeout.time", "60");
            Emulator.getTexts().register("slots." + currency + ".begin", "The reels are spinning...");
            Emulator.getTexts().register("slots." + currency + ".notenough", "You don't have enough " + currency + " to play.");
            Emulator.getTexts().register("slots." + currency + ".win", "Jackpot! You won " + currency + ".");
            Emulator.getTexts().register("slots." + currency + ".lose", "No luck this time.");
        }
        Emulator.getTexts().register("slots.generic.wrongtile", "Stand in front of the machine to play.");
        Emulator.getTexts().register("slots.generic.timeout", "You have played a lot. Take a break and try again later.");

        Emulator.getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onLoadItemsManager(EmulatorLoadItemsManagerEvent event) {
        // These strings are the interaction types that furniture must carry to be built from these
        // classes, as the test's machine helper does.
        Emulator.getGameEnvironment().getItemManager().addItemInteraction(new ItemInteraction("slots_credits", InteractionSlotsCredits.class));
        Emulator.getGameEnvironment().getItemManager().addItemInteraction(new ItemInteraction("slots_diamonds", InteractionSlotsDiamonds.class));
    }

    @Override
    public void onDisable() throws Exception {
    }

    @Override
    public boolean hasPermission(Habbo habbo, String key) {
        return false;
    }
}
