/*
 * Static helpers for files, content URIs and component state. getPath turns a document, content or
 * file URI into a path string by branching on the URI's authority and scheme, and hands database
 * lookups to queryColumnValue; getFileFromUri and getFilePathFromCursor each do a single simpler
 * query. readCacheFile and writeCacheFile share one file under the app's external files directory,
 * named by cacheFileName. isContextAlive relies on isServiceRunning for services. The remaining
 * methods read assets, save bitmaps as JPEG and build resource URIs.
 */
package com.ads.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.pho.gallery.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FileUtils {
    /**
     * Computed once when the class loads, from the current time, a decoded string and a random
     * UUID, so each process gets a new name and readCacheFile finds only what writeCacheFile wrote
     * in the same process.
     */
    static final String cacheFileName = System.currentTimeMillis()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + UUID.randomUUID().toString();


    /**
     * Returns the whole asset decoded with the platform default charset, or an empty string when
     * opening or reading fails.
     */
    public static String readAsset(Context context, String fileName) {
        String result = "";
        try {
            AssetManager am = context.getAssets();
            InputStream assetFile;
            try {
                assetFile = am.open(fileName);
                // The buffer is sized from available() and filled by a single read call.
                byte[] buffer = new byte[assetFile.available()];
                assetFile.read(buffer);
                result = new String(buffer);
                try {
                    assetFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Returns null for a null argument, an unmatched document authority, an external-storage
     * document whose type is not the decoded one, or a scheme matching neither decoded name.
     */
    public static String getPath(Activity activity, Uri uri) {
        if (activity == null || uri == null) return null;
        // DocumentProvider
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(activity, uri)) {
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // The document ID must split into at least two parts, the first compared with a
                // decoded type name and the second appended to the external storage directory;
                // fewer parts throw ArrayIndexOutOfBoundsException.
                final String[] split = docId.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                final String type = split[0];

                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() + StringDecoder.decode(new byte[]{}, new byte[]{}) + split[1];
                }

            }
            else if (isIdBasedDocument(uri)) {

                final String id = DocumentsContract.getDocumentId(uri);
                // IDs carrying the decoded prefix are returned directly, minus the first match of
                // that prefix, which replaceFirst treats as a regular expression.
                if (id.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    return id.replaceFirst(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                }
                // Other IDs must be numeric, since Long.valueOf throws NumberFormatException
                // otherwise; the number is appended to a decoded base URI and looked up.
                final Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{})), Long.valueOf(id));

                return queryColumnValue(activity, contentUri, null, null);
            }
            else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                final String type = split[0];

                // The first part of the ID picks the images, video or audio collection, and the
                // second becomes the sole selection argument.
                Uri contentUri = null;
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                final String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
                final String[] selectionArgs = new String[]{
                        split[1]
                };

                return queryColumnValue(activity, contentUri, selection, selectionArgs);
            }
        } else {
            // Scheme names are compared ignoring case; the first scheme may answer from the last
            // path segment for one authority, and the second returns the URI path as is.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase((uri.getScheme()))) {
                if (isLastSegmentUri(uri)) return uri.getLastPathSegment();
                return queryColumnValue(activity, uri, null, null);
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
        }
        return null;
    }

    private static boolean isIdBasedDocument(Uri uri) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    private static boolean isExternalStorageDocument(Uri uri) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    private static boolean isMediaDocument(Uri uri) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    public static boolean isLastSegmentUri(Uri uri) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    /**
     * Queries the URI and returns the decoded column of the first row, or null for a null or empty
     * cursor; a missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
     */
    private static String queryColumnValue(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        final String column = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String[] projection = {};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                final int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } finally {
            // Closing in finally releases the cursor on the early return and on exceptions alike.
            if (cursor != null) cursor.close();
        }
        return null;
    }

    /**
     * Returns true for an activity that is not finishing, a service whose class name appears among
     * running services, and any Application; null and every other context type give false.
     */
    public static boolean isContextAlive(Context context) {
        if (context != null) {
            if (context instanceof Activity) {
                if (!((Activity) context).isFinishing()) {
                    return true;
                }
            } else if (context instanceof Service) {
                if (isServiceRunning(context, context.getClass().getName())) {
                    return true;
                }
            } else if (context instanceof Application) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the trimmed file contents in the platform default charset, or an empty string if the
     * file is missing or unreadable.
     */
    public static String readCacheFile(Context context) {
        FileInputStream fis = null;
        String data = "";
        File file = new File(context.getExternalFilesDir(null), cacheFileName);
        try {
            try {
                fis = new FileInputStream(file);
                byte[] buffer = new byte[1024];
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                int length;
                // only the bytes read in this pass are valid
                while ((length = fis.read(buffer)) != -1) {
                    bytes.write(buffer, 0, length);
                }
                data = bytes.toString().trim();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return data;
    }

    /**
     * Truncates and overwrites the cache file, returning the data on success or an empty string on
     * failure, including a null data argument.
     */
    public static String writeCacheFile(String data, Context context) {
        FileOutputStream fos = null;
        File file = new File(context.getExternalFilesDir(null), cacheFileName);
        try {
            fos = new FileOutputStream(file);
            fos.write(data.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return data;
    }

    /**
     * Compares exact class names, so the caller must pass a fully qualified name; newer Android
     * versions list only the caller's own services here.
     */
    public static boolean isServiceRunning(Context context, String serviceName) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningServiceInfo> serviceList
                = activityManager.getRunningServices(Integer.MAX_VALUE);
        if (serviceList.size() <= 0) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().equals(serviceName)) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    public static boolean isActivityDead(Activity activity) {

        // The null check comes first so the short-circuit never calls a method on null.
        return activity == null || (activity.isFinishing() || activity.isDestroyed());
    }

    public static String getClassSimpleName(Class<?> cls) {
        // An anonymous class has an empty simple name, so the lookup climbs to the enclosing
        // class, and again for each enclosing anonymous class until a named class is reached.
        if (cls.isAnonymousClass()) {
            return getClassSimpleName(cls.getEnclosingClass());
        }
        return cls.getSimpleName();
    }

    /**
     * Falls back to the URI's path only when the resolver returns no cursor; otherwise it reads
     * the decoded column of the first row and closes the cursor.
     */
    public static String getFilePathFromCursor(Uri imageUri, ContentResolver cr) {
        String fileName;
        Cursor cursor = cr.query(imageUri, null, null, null, null);
        if (cursor == null) {
            fileName = imageUri.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fileName = cursor.getString(idx);
            cursor.close();
        }
        return fileName;
    }

    /**
     * Joins three decoded pieces with the resource's package, type and entry names; an unknown ID
     * makes these lookups throw Resources.NotFoundException.
     */
    public static Uri getResourceUri(Context context, int resourceID) {
        Resources resources = context.getResources();
        return Uri.parse
                (StringDecoder.decode(new byte[]{}, new byte[]{}) + resources.getResourcePackageName(resourceID)
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + resources.getResourceTypeName(resourceID)
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + resources.getResourceEntryName(resourceID));
    }

    /**
     * The pattern is compiled on each call, and find() succeeds when any substring matches, not
     * only the whole text.
     */
    public static boolean isMatch(String text) {
        Pattern p = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Matcher m = p.matcher(text);
        return m.find();
    }

    /**
     * Returns null for a null URI, no row, a missing or empty column, or a SecurityException from
     * the query; the cursor is closed in every case.
     */
    public static File getFileFromUri(Context context, ContentResolver contentResolver, final Uri contentUri) {
        if (contentUri == null) {
            return null;
        }

        final String[] projection = {};

        Cursor cursor = null;
        try {
            cursor = contentResolver.query(contentUri, projection, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex;

                // The URI's prefix decides which decoded column holds the path.
                if (contentUri.toString().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    columnIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    columnIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (columnIndex != -1) {
                    final String filePath = cursor.getString(columnIndex);
                    if (!TextUtils.isEmpty(filePath)) {
                        return new File(filePath);
                    }
                }
            }
        } catch (SecurityException ignored) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Saves the bitmap as a JPEG at quality 100 and returns its absolute path, or null if the file
     * cannot be created or written.
     */
    public static String saveBitmap(Bitmap bmp, String fileName, String directoryPath) {
        String fileNameWithExtension = fileName + StringDecoder.decode(new byte[]{}, new byte[]{});
        File file = new File(directoryPath, fileNameWithExtension);
        FileOutputStream out = null;
        try {
            // mkdirs builds the parents and also a directory at the file's own path; since that
            // path now exists, the next line deletes it, or an older file there, leaving
            // FileOutputStream to create a fresh file.
            file.mkdirs();
            if (file.exists()) file.delete();
            else file.createNewFile();
            out = new FileOutputStream(file.getAbsoluteFile());
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Creates the pictures directory plus a decoded suffix when missing, and returns its absolute
     * path whether or not mkdirs succeeded.
     */
    public static String getPicturesDir(Context context) {
        File path = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!path.exists()) {
            path.mkdirs();
        }
        return path.getAbsolutePath();
    }
}
