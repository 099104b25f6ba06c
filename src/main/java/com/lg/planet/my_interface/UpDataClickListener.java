/*
 * No-argument callback with one method for the caller to implement.
 */
package com.lg.planet.my_interface;

public interface UpDataClickListener {
    void onUpDataClick();
}
