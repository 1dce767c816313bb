/*
 * Describes one bitmap by position, length, name, path and key, all fixed at construction, and
 * carries a Bitmap that is attached later through setBitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapEntry {

    private final String path;
    final private int position;
    final private int length;
    final private String name;
    final private String key;
    /**
     * The only mutable field; getBitmap returns null until setBitmap has been called.
     */
    private Bitmap bitmap;

    public BitmapEntry(int position, int length, String name, String path, String key) {
        this.position = position;
        this.length = length;
        this.name = name;
        this.path = path;
        this.key = key;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getPath() {
        return path;
    }

    public int getLength() {
        return length;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
