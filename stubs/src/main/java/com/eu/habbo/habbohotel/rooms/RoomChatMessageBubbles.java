// Stand-in for the hotel server's chat bubble styles.
package com.eu.habbo.habbohotel.rooms;

public enum RoomChatMessageBubbles { NORMAL, RED, GREEN, WIRED }
