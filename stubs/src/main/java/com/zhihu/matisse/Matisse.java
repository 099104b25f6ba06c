// Stand-in for Matisse (not served by any registry here): picks media through the system picker and reads the result.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    private static ContentResolver resolver;
    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        resolver = activity.getApplicationContext().getContentResolver();
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        // Only the first type the set yields is used; Matisse offers every given type.
        return new SelectionCreator(activity, mimeTypes.iterator().next().type);
    }

    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        for (Uri uri : obtainResult(data)) {
            // Matisse reads paths from its result extra; here content uris are looked up in
            // MediaStore, falling back to the uri text.
            paths.add(ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) ? queryPath(uri) : uri.getPath());
        }
        return paths;
    }

    private static String queryPath(Uri uri) {
        String path = null;
        if (resolver != null) {
            try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                int column = cursor == null ? -1 : cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (column >= 0 && cursor.moveToFirst()) {
                    path = cursor.getString(column);
                }
            } catch (RuntimeException e) {
                path = null;
            }
        }
        return path != null ? path : uri.toString();
    }
}
