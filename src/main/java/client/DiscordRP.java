/*
 * Publishes the client's name and version, plus the Minecraft version, as Discord rich presence.
 * start reads these from the Client singleton each time it is called, and shutdown ends the
 * Discord connection.
 */
package client;

import net.arikia.dev.drpc.DiscordRPC;
import net.arikia.dev.drpc.DiscordRichPresence;

/**
 * Shows the client and the game version as Discord rich presence.
 */
public class DiscordRP {

    public void start() {
        Client client = Client.getInstance();
        DiscordRichPresence presence = new DiscordRichPresence();
        // The details line is the client name and version joined by a space. The state line
        // carries the Minecraft version.
        presence.details = client.clientName + " " + client.clientVersion;
        presence.state = "Minecraft " + client.minecraftVersion;
        DiscordRPC.discordUpdatePresence(presence);
    }

    public void shutdown() {
        DiscordRPC.discordShutdown();
    }
}
