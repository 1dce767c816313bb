/*
 * Options for Glide transitions on Drawable results. create() makes an instance and passes it
 * through withDefaults, withBuilder and withOptions, each returning the next call's result. The
 * chain ends in the inherited e with a freshly built RequestOptions2.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableTransitionOptions extends com.bumptech.glide.TransitionOptions<DrawableTransitionOptions, Drawable>
{
	/** Syntactic sugar to make a new instance and call {@link #withDefaults()}. */
	public static DrawableTransitionOptions create() {
		return (new DrawableTransitionOptions()).withDefaults();
	}
	
	public DrawableTransitionOptions withDefaults() {
		return this.withBuilder(new RequestOptions2.Builder());
	}
	
	public DrawableTransitionOptions withBuilder(RequestOptions2.Builder builder) {
		return this.withOptions(builder.build());
	}
	
	public DrawableTransitionOptions withOptions(RequestOptions2 glideOptions) {
		return this.e(glideOptions);
	}
	
	@Override
	public boolean equals(Object object) {
		// The instanceof check means only DrawableTransitionOptions instances can be equal, and
		// then only when the inherited state matches. hashCode keeps the inherited hash so equal
		// objects still hash alike.
		return object instanceof DrawableTransitionOptions && super.equals(object);
	}
	
	@Override
	public int hashCode() {
		return super.hashCode();
	}
	
	
}
