// Stand-in for the hotel server: its services, the loading of the plug-in and a one-room start read from standard input.
package com.eu.habbo;

import com.eu.habbo.core.ConfigurationManager;
import com.eu.habbo.core.TextsManager;
import com.eu.habbo.habbohotel.GameEnvironment;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.items.Item;
import com.eu.habbo.habbohotel.rooms.Room;
import com.eu.habbo.habbohotel.rooms.RoomLayout;
import com.eu.habbo.habbohotel.rooms.RoomTile;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.habbohotel.users.HabboInfo;
import com.eu.habbo.habbohotel.users.HabboItem;
import com.eu.habbo.plugin.HabboPlugin;
import com.eu.habbo.plugin.PluginManager;
import com.eu.habbo.threading.ThreadPooling;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

public final class Emulator {
    private static final ThreadPooling threading = new ThreadPooling();
    private static Random random = new Random();
    private static ConfigurationManager config;
    private static TextsManager texts;
    private static PluginManager pluginManager;
    private static GameEnvironment gameEnvironment;

    public static ConfigurationManager getConfig() { return config; }
    public static TextsManager getTexts() { return texts; }
    public static ThreadPooling getThreading() { return threading; }
    public static Random getRandom() { return random; }
    public static void setRandom(Random value) { random = value; }
    public static int getIntUnixTimestamp() { return (int) (System.currentTimeMillis() / 1000); }
    public static PluginManager getPluginManager() { return pluginManager; }
    public static GameEnvironment getGameEnvironment() { return gameEnvironment; }

    public static void load() throws Exception {
        config = new ConfigurationManager();
        texts = new TextsManager();
        pluginManager = new PluginManager();
        config.register("seasonal.primary.type", "5");
        // Only the plugin.json on the class path is read, and only its main class is enabled. The
        // hotel server instead reads plugin.json from each jar in its plugins folder.
        try (Reader reader = new InputStreamReader(Emulator.class.getResourceAsStream("/plugin.json"), StandardCharsets.UTF_8)) {
            String main = (String) new Gson().fromJson(reader, Map.class).get("main");
            ((HabboPlugin) Class.forName(main).getConstructor().newInstance()).onEnable();
        }
        gameEnvironment = new GameEnvironment();
        gameEnvironment.getItemManager().load();
    }

    public static void main(String[] args) throws Exception {
        load();
        Room room = new Room(new RoomLayout(10, 10));
        Map<Integer, HabboItem> items = new LinkedHashMap<Integer, HabboItem>();
        String[] types = {"slots_credits", "slots_diamonds"};
        for (int id = 1; id <= types.length; id++) {
            HabboItem item = gameEnvironment.getItemManager().createItem(id, 1, new Item(types[id - 1]), "0");
            item.setX((short) (id * 3));
            item.setY((short) 3);
            items.put(id, item);
            System.out.println("item " + id + " " + types[id - 1] + " at " + item.getX() + "," + item.getY() + " rotation " + item.getRotation());
        }
        HabboInfo info = new HabboInfo(1);
        info.addCredits(100);
        info.addCurrencyAmount(config.getInt("seasonal.primary.type"), 100);
        Habbo habbo = new Habbo(info);
        GameClient client = new GameClient(habbo);
        habbo.getRoomUnit().setCurrentLocation(room.getLayout().getTile((short) 0, (short) 0));
        System.out.println("player 1 at 0,0 with " + info.getCredits() + " credits and " + info.getCurrencyAmount(config.getInt("seasonal.primary.type")) + " points; commands: walk X Y, click ID, set KEY VALUE, wait MS");

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] word = line.trim().split("\\s+");
            try {
                if (word[0].equals("walk")) {
                    RoomTile tile = room.getLayout().getTile(Short.parseShort(word[1]), Short.parseShort(word[2]));
                    boolean free = tile != null;
                    for (HabboItem item : items.values()) {
                        if (free && item.getX() == tile.x && item.getY() == tile.y && !item.canWalkOn(habbo.getRoomUnit(), room, new Object[0])) {
                            free = false;
                        }
                    }
                    if (free) {
                        habbo.getRoomUnit().setCurrentLocation(tile);
                    }
                    System.out.println(free ? "player at " + tile.x + "," + tile.y : "cannot walk to " + word[1] + "," + word[2]);
                } else if (word[0].equals("click")) {
                    items.get(Integer.parseInt(word[1])).onClick(client, room, new Object[0]);
                } else if (word[0].equals("set")) {
                    config.update(word[1], word[2]);
                } else if (word[0].equals("wait")) {
                    Thread.sleep(Long.parseLong(word[1]));
                } else {
                    System.out.println("unknown: " + line);
                }
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
        }
    }
}
