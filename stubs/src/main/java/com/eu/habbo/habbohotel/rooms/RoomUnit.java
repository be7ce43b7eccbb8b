// Stand-in for the hotel server's room unit: where a player stands.
package com.eu.habbo.habbohotel.rooms;

public class RoomUnit {
    private RoomTile currentLocation;

    public RoomTile getCurrentLocation() { return this.currentLocation; }

    public void setCurrentLocation(RoomTile location) { this.currentLocation = location; }
}
