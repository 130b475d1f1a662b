/*
 * Plain holder of the client's name, version and author strings, shared through INSTANCE.
 */
package client;

public class ClientInfo {
    public String clientName = "Kozu Client";
    public String clientVersion = "1 - Beta";
    public String minecraftVersion = "1.8.8";
    public String clientAuthor = "ExampleAuthor";
    public static ClientInfo INSTANCE = new ClientInfo();
}
