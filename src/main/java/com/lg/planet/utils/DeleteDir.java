/*
 * Deletes a file or directory tree depth-first. The result only says whether the top path itself
 * was deleted.
 */
package com.lg.planet.utils;

import java.io.File;

public class DeleteDir {

    public boolean deleteDirectory(String path) {
        File file = new File(path);
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                deleteDirectory(child.getPath());
            }
        }
        return file.delete();
    }
}
