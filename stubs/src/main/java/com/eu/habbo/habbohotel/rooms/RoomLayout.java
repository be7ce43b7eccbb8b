// Stand-in for the hotel server's room layout: a grid of tiles, one object a square.
package com.eu.habbo.habbohotel.rooms;

public class RoomLayout {
    private final RoomTile[][] tiles;

    /**
     * Every square is an open tile here; the hotel server builds its layout from a heightmap with
     * blocked squares.
     */
    public RoomLayout(int width, int length) {
        this.tiles = new RoomTile[width][length];
        for (short x = 0; x < width; x++) {
            for (short y = 0; y < length; y++) {
                this.tiles[x][y] = new RoomTile(x, y);
            }
        }
    }

    public RoomTile getTile(short x, short y) {
        return x >= 0 && y >= 0 && x < this.tiles.length && y < this.tiles[x].length ? this.tiles[x][y] : null;
    }

    public RoomTile getTileInFront(RoomTile tile, int rotation) {
        int r = rotation % 8;
        int dx = r == 0 || r == 4 ? 0 : r < 4 ? 1 : -1;
        int dy = r == 2 || r == 6 ? 0 : r > 2 && r < 6 ? 1 : -1;
        return this.getTile((short) (tile.x + dx), (short) (tile.y + dy));
    }
}
