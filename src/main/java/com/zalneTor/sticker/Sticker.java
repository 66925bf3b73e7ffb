/*
 * Declares an empty public class that holds no state or behavior.
 */
package com.zalneTor.sticker;

public class Sticker {
}
