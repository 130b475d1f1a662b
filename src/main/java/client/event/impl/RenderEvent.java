/*
 * Data-free event type; handlers pick it out only by its class.
 */
package client.event.impl;

import client.event.Event;

public class RenderEvent extends Event {
}
