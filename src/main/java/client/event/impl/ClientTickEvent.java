/*
 * Data-free event type; Client.onTick receives it through its @EventTarget parameter.
 */
package client.event.impl;

import client.event.Event;

public class ClientTickEvent extends Event {
}
