/*
 * Holds app-wide static values: a mutable flag and two mutable icon address strings.
 */
package com.lg.planet;

public class Constants {
    public static boolean RESET_URL = false;
    public static String A = "https://cdn-a.example/icon/1615293161126-200-98-1.png";
    public static String B = "https://cdn-b.example/icon/1615293161276-200-98-1.png";
}
