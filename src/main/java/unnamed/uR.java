/*
 * Image target for Drawables: r sets the given Drawable as the image of b.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class uR extends Tk0<Drawable> {
  public uR(ImageView view) {
    super(view);
  }

  @Override
  protected void r(Drawable resource) {
    b.setImageDrawable(resource);
  }
}
