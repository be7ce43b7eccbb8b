// Stand-in for the hotel server's default furniture interaction.
package com.eu.habbo.habbohotel.items.interactions;

import com.eu.habbo.habbohotel.items.Item;
import com.eu.habbo.habbohotel.users.HabboItem;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Abstract here, whereas the hotel server's class implements clicking and walking.
 */
public abstract class InteractionDefault extends HabboItem {
    public InteractionDefault(int id, int userId, Item item, String extraData, int limitedStack, int limitedSells) {
        super(id, userId, item, extraData, limitedStack, limitedSells);
    }

    public InteractionDefault(ResultSet set, Item baseItem) throws SQLException {
        super(set.getInt("id"), set.getInt("user_id"), baseItem, set.getString("extra_data"), 0, 0);
    }
}
