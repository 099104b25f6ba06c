// Stand-in for Matisse (not served by any registry here): the Glide image engine.
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * Loads nothing here.
 */
public class GlideEngine implements ImageEngine {
}
