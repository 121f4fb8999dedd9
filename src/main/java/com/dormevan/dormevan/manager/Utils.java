/*
 * Static helpers shared by the screens: an MD5 hex digest, display formats for marks and numbers,
 * reading a stream into text, telling the Spanish market from the chosen brand or the device
 * locale, writing camera and resized pictures as JPEG files under external storage, sizing a list
 * to its whole content, and checking e-mail addresses. No helper keeps state, and the private
 * constructor keeps the class from being instantiated. The picture helpers return a path that the
 * caller uses in place of the one it passed. They fall back to the given path, or to null in
 * saveImage, when a source can't be decoded.
 */
package com.dormevan.dormevan.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.model.Brand;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * Small shared helpers.
 */
public final class Utils {

    /**
     * Private so the class is used only through its static methods.
     */
    private Utils() {
    }

    /**
     * @return the MD5 digest of the text as 32 lower-case hex digits
     */
    public static String generateMd5(String text) {
        try {
            // Hashing the UTF-8 bytes gives the same digest whatever the device's default charset
            // is; a null text throws NullPointerException here.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(32);
            for (byte b : digest) {
                // "%02x" pads each byte to two digits and prints a negative byte as its unsigned
                // value, so 0x0a gives "0a" and -1 gives "ff", always 32 characters in all.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is a digest every Java platform must provide, so this only rethrows the checked
            // exception as an unchecked one.
            throw new IllegalStateException(e);
        }
    }

    /**
     * @return the mark without decimals when it is whole ("8"), else with one decimal ("7,5" in French)
     */
    public static String formatNbForDisplay(float number) {
        // Casting to long drops the fraction, so the two are equal only for a whole mark: 8.0f
        // gives "8", 7.5f goes on to the decimal format.
        if (number == (long) number) {
            return String.valueOf((long) number);
        }
        // The format rounds half up to one decimal in the default locale, so 7.46f gives "7.5", or
        // "7,5" on a French device.
        return String.format("%.1f", number);
    }

    /**
     * Reads the stream to its end as UTF-8 text and closes it.
     */
    public static String convertStreamToString(InputStream inputStream) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int length;
            // read blocks until at least one byte or the end, where it returns -1, so the loop
            // ends only at the end of the stream.
            while ((length = inputStream.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
            // Decoding all the collected bytes at once keeps a multi-byte character that was split
            // across two buffers whole.
            return out.toString("UTF-8");
        } finally {
            // Closing in finally happens even when reading throws, so the caller must not use the
            // stream again.
            inputStream.close();
        }
    }

    /**
     * @return whether the app serves Spain: the chosen brand's locale (else the device's) is es_ES
     */
    public static boolean isSpain() {
        // The brand comes from the user's navigation; a missing brand or brand locale falls back
        // to the device locale, whose toString has the same "es_ES" form.
        Brand brand = DormeVanApplication.getInstance().getUserNavigation().getBrand();
        String locale = brand != null && brand.locale_code != null ? brand.locale_code : Locale.getDefault().toString();
        return "es_ES".equals(locale);
    }

    /**
     * Writes a copy of the picture at imagePath, scaled down to fit maxWidth x maxHeight with its
     * proportions kept, as a JPEG in the folder (under the external storage).
     *
     * @return the copy's path, or imagePath when it can't be read as a picture
     */
    public static String scaleImage(String imagePath, String folder, float maxHeight, float maxWidth) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        if (bitmap == null) {
            return imagePath;
        }
        // Takes the smaller of the width and height fit factors, capped at 1 so a small picture is
        // never enlarged: 4000x3000 into 1000x1000 gives min(0.25, 0.33) = 0.25, so 1000x750.
        float ratio = Math.min(1f, Math.min(maxWidth / bitmap.getWidth(), maxHeight / bitmap.getHeight()));
        // Each side is kept at one pixel or more so a very thin picture still scales; true asks
        // for filtered, smoother scaling.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * ratio)),
                Math.max(1, Math.round(bitmap.getHeight() * ratio)), true);

        // The folder is relative to the external storage root; mkdirs' result is not checked, so a
        // missing folder shows up as the stream's IOException, which this method throws.
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        // The copy keeps the source's file name, so a source already inside that folder is
        // overwritten by its own copy.
        File out = new File(dir, new File(imagePath).getName());
        FileOutputStream stream = new FileOutputStream(out);
        try {
            scaled.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        } finally {
            // A failure to write or close propagates to the caller; unlike scaleImageFromTop, this
            // method does not fall back to imagePath.
            stream.close();
        }
        return out.getAbsolutePath();
    }

    /**
     * Writes the camera's JPEG bytes to a new file in the folder (under the external storage).
     *
     * @return the file's path, or null when it can't be written
     */
    public static String saveImage(byte[] data, String folder) {
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        // The name comes from the current time in milliseconds, so two saves in the same
        // millisecond share one file and the second overwrites the first.
        File out = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream stream = new FileOutputStream(out);
            try {
                stream.write(data);
            } finally {
                stream.close();
            }
        } catch (IOException e) {
            MyLog.e("saveImage failed", e);
            // A half-written file is removed, so a failed save leaves no broken picture in the
            // folder.
            out.delete();
            return null;
        }
        return out.getAbsolutePath();
    }

    /**
     * Writes a copy of the picture at imagePath scaled to at most maxWidth wide, keeping its top
     * maxHeight pixels, as a JPEG in the folder (under the external storage).
     *
     * @return the copy's path, or imagePath when it can't be read as a picture or written
     */
    public static String scaleImageFromTop(String imagePath, String folder, float maxHeight, float maxWidth) {
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        if (bitmap == null) {
            return imagePath;
        }
        // Only the width limits the scale; the height is handled by cropping below. For example,
        // 2000x3000 with maxWidth 500 gives a ratio of 0.25, so 500x750.
        float ratio = Math.min(1f, maxWidth / bitmap.getWidth());
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * ratio)),
                Math.max(1, Math.round(bitmap.getHeight() * ratio)), true);
        // The crop keeps rows from y = 0 down, and min keeps a short picture whole; maxHeight
        // loses any fraction in the cast. Going on with the example, maxHeight 400 keeps 500x400.
        Bitmap top = Bitmap.createBitmap(scaled, 0, 0, scaled.getWidth(), Math.min(scaled.getHeight(), (int) maxHeight));
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        // The "scaled_" prefix keeps a copy written into the source's own folder from overwriting
        // the source.
        File out = new File(dir, "scaled_" + new File(imagePath).getName());
        try {
            FileOutputStream stream = new FileOutputStream(out);
            try {
                top.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            } finally {
                stream.close();
            }
        } catch (IOException e) {
            // A write failure gives back the unscaled source path, so the caller still has a
            // picture to use.
            return imagePath;
        }
        return out.getAbsolutePath();
    }

    /**
     * @return the screen's width in pixels
     */
    public static int retrieveScreenWidth(Context context) {
        // In physical pixels for the current orientation, not in density-independent units.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * @return the number without decimals when it is whole ("25"), else as it is ("8.5")
     */
    public static String showDouble(double value) {
        // rint equals the value only for whole numbers, so 25.0 gives "25". Infinity is left out
        // because rint keeps it unchanged and the long cast would turn it into a huge number; NaN
        // fails the equality and prints as "NaN".
        if (value == Math.rint(value) && !Double.isInfinite(value)) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }

    /**
     * Gives the list the height of all its rows and dividers, so that it shows whole inside a
     * scrolling parent.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView, Context context) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        // Uses the list's own width once it has been laid out, else the screen width; AT_MOST lets
        // rows be narrower than that.
        int width = View.MeasureSpec.makeMeasureSpec(listView.getWidth() > 0 ? listView.getWidth()
                : context.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.AT_MOST);
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView makes the adapter build a fresh row each time, so the measures
            // don't depend on recycled views.
            View item = adapter.getView(i, null, listView);
            if (item.getLayoutParams() == null) {
                // A row inflated without a parent may have no layout params, so it gets full width
                // and natural height before it is measured.
                item.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // An UNSPECIFIED height lets each row report its full natural height.
            item.measure(width, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            height += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows: three 100-pixel rows with a 2-pixel divider give 300 + 2
        // × 2 = 304, and an empty list gives 0.
        params.height = height + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        listView.setLayoutParams(params);
        // Asks for a new layout so that the new height takes effect.
        listView.requestLayout();
    }

    /** True for an e-mail address (name@domain.tld), as the invitation screen takes them. */
    public static boolean isValidEmail(CharSequence target) {
        // null is never valid; otherwise the platform's e-mail pattern must match the whole text.
        return target != null && android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }
}
