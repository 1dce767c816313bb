/*
 * Collects Glide image header parsers, adding them under this object's lock.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public final class ImageHeaderParserRegistry {
  private final List<ImageHeaderParser> parsers = new ArrayList<>();

  public synchronized void addParser(ImageHeaderParser parser) {
    this.parsers.add(parser);
  }

  /**
   * Returns the backing list itself, so reads made after it returns happen outside this lock.
   */
  public synchronized List<ImageHeaderParser> getParsers() {
    return this.parsers;
  }
}
