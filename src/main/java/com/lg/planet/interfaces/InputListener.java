/*
 * Callback that receives committed text as its only argument.
 */
package com.lg.planet.interfaces;

public interface InputListener {
    void onCommit(String output);
}
