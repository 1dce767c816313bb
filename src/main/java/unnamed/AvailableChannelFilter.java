package unnamed;

import haxe.lang.Function;
import haxe.root.Date;

/**
 * One-argument predicate over cloud channel data: true for a channel inside its availability
 * window now (a missing bound is open). Each window bound still ahead of now lowers
 * nextAvailUpdate[0], so the caller learns the earliest time (epoch ms) the available set changes.
 */
public class AvailableChannelFilter extends Function {
	public double[] mNextAvailUpdate;
	public double mNowMillis;

	public AvailableChannelFilter(double[] nextAvailUpdate, double nowMillis) {
		super(1, 0);
		this.mNextAvailUpdate = nextAvailUpdate;
		this.mNowMillis = nowMillis;
	}

	@Override
	public Object __hx_invoke1_o(double floatArg, Object dynamicArg) {
		ChannelData channel = (ChannelData) ((dynamicArg == haxe.lang.Runtime.undefined) ? (Object) floatArg : dynamicArg);
		boolean available = true;
		Date start = channel.availabilityWindowStart;
		if (start != null) {
			double startMillis = start.getTime();
			if (startMillis > this.mNowMillis) {
				available = false;
				this.mNextAvailUpdate[0] = Math.min(this.mNextAvailUpdate[0], startMillis);
			}
		}
		Date end = channel.availabilityWindowEnd;
		if (end != null) {
			double endMillis = end.getTime();
			if (endMillis <= this.mNowMillis) {
				available = false;
			} else {
				this.mNextAvailUpdate[0] = Math.min(this.mNextAvailUpdate[0], endMillis);
			}
		}
		return available;
	}
}
