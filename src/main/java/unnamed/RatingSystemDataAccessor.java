/*
 * Getter and setter pair for ratingSystemData; the setter also returns a RatingSystemData.
 */
package unnamed;

import com.torvatro.core.trio.RatingSystemData;

import haxe.lang.IHxObject;

public  interface  RatingSystemDataAccessor extends IHxObject {
	abstract public RatingSystemData get_ratingSystemData();
	abstract public RatingSystemData set_ratingSystemData(RatingSystemData ratingSystemData);
	
}
