// Stand-in for the game's ServerData: the server joined and its ping.
package net.minecraft.client.multiplayer;

public class ServerData {
    public long pingToServer;
}
