// Stand-in for the Discord RPC library: no Discord desktop program here, so it prints what it is given.
package net.arikia.dev.drpc;

public class DiscordRPC {
    public static void discordUpdatePresence(DiscordRichPresence presence) {
        System.out.println("[Discord] presence: " + presence.details + " | " + presence.state);
    }

    public static void discordShutdown() {
        System.out.println("[Discord] presence cleared");
    }
}
