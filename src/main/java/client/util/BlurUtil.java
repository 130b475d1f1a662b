/*
 * Declares a class with no fields or methods.
 */
package client.util;

public class BlurUtil {
}
