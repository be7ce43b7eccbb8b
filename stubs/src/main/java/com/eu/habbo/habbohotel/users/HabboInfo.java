// Stand-in for the hotel server's player record: id and balances, in memory.
package com.eu.habbo.habbohotel.users;

import java.util.HashMap;
import java.util.Map;

public class HabboInfo {
    private final int id;
    private int credits;
    private final Map<Integer, Integer> currencies = new HashMap<Integer, Integer>();

    public HabboInfo(int id) { this.id = id; }

    public int getId() { return this.id; }

    public synchronized int getCredits() { return this.credits; }

    public synchronized void addCredits(int amount) { this.credits += amount; }

    public synchronized int getCurrencyAmount(int type) { return this.currencies.containsKey(type) ? this.currencies.get(type) : 0; }

    public synchronized void addCurrencyAmount(int type, int amount) { this.currencies.put(type, this.getCurrencyAmount(type) + amount); }
}
