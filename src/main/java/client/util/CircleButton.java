/*
 * Declares one static drawing method whose body does nothing for any step value.
 */
package client.util;

public class CircleButton {
    public static void drawCircleButton(int step) {
    }
}
