/*
 * Scales pictures down for upload and keeps the local paths of uploaded pictures per reservation
 * in private shared preferences. Paths are stored as a string set under the key reservation_
 * followed by the id, and savedPictures rebuilds picture objects from those paths alone.
 */
package com.dormevan.dormevan.util.picture;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.dormevan.dormevan.model.PhotoReportingPicture;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Prepares food-report pictures for upload (at most 600x600) and keeps the uploaded ones of each
 * reservation, so that its dashboard shows them again.
 */
public class PictureProcessor {

    private static final int MAX_SIZE = 600;
    private static final String PREFERENCES = "photo_reporting";

    /** The bitmap scaled down to fit 600x600, keeping its ratio; the same bitmap when it fits. */
    public static Bitmap resize(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= MAX_SIZE && height <= MAX_SIZE) {
            return bitmap;
        }
        // The smaller ratio wins so both sides fit: 1200x800 gives min(0.5, 0.75) = 0.5, which
        // makes 600x400.
        float scale = Math.min((float) MAX_SIZE / width, (float) MAX_SIZE / height);
        // Math.max keeps each side at least 1 pixel: 6000x4 scales by 0.1 to 600x0.4, which rounds
        // to 0 and is raised to 1.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
    }

    /** Records an uploaded picture under its reservation. */
    public static void savePicture(Context context, PhotoReportingPicture picture) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String key = "reservation_" + picture.getReservationId();
        // The set getStringSet returns must not be changed, so a copy is edited; a path already
        // saved is not added twice.
        Set<String> paths = new LinkedHashSet<>(preferences.getStringSet(key, new LinkedHashSet<>()));
        paths.add(picture.getPictureLocalPath());
        preferences.edit().putStringSet(key, paths).apply();
    }

    /** The uploaded pictures of a reservation. */
    public static List<PhotoReportingPicture> savedPictures(Context context, int reservationId) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        List<PhotoReportingPicture> pictures = new ArrayList<>();
        for (String path : preferences.getStringSet("reservation_" + reservationId, new LinkedHashSet<>())) {
            pictures.add(new PhotoReportingPicture(path, reservationId));
        }
        return pictures;
    }
}
