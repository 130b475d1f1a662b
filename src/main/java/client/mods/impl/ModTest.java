/*
 * Declares a class with no members.
 */
package client.mods.impl;

public class ModTest {
}
