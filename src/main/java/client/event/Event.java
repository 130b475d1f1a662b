package client.event;

/**
 * Base of every client event; call hands it to the registered handlers of its type.
 */
public class Event {

    /**
     * Returns the same event, so a caller can read what the handlers left on it.
     */
    public Event call() {
        EventManager.call(this);
        return this;
    }
}
