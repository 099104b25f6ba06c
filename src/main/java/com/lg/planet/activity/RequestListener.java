/*
 * Receives the outcome of BaseActivity.checkUrl, always on the main thread.
 */
package com.lg.planet.activity;

public interface RequestListener {
    void success();

    void fail();
}
