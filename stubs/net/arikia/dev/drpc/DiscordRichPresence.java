// Stand-in for the Discord RPC library's presence: the lines a profile shows.
package net.arikia.dev.drpc;

public class DiscordRichPresence {
    public String details;
    public String state;
}
