// Stand-in for Matisse (not served by any registry here): the image loading engine type.
package com.zhihu.matisse.engine;

/**
 * Declares no methods.
 */
public interface ImageEngine {
}
