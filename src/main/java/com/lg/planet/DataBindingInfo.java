/*
 * Empty public class with only a no-argument constructor and no state.
 */
package com.lg.planet;

public class DataBindingInfo {

    public DataBindingInfo() {
    }

}
