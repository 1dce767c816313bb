/*
 * One-argument Haxe function that asks the held rebooter to wait for a software update on the held
 * transcoder and then reboot. It returns the result of that call.
 */
package unnamed;

import com.torvatro.uimodels.stream.setup.impl.OK;

import haxe.lang.Function;

public class SoftwareUpdateRebootFunction extends Function
{


	public Transcoder2 transcoder;
	public SoftwareUpdateRebooter rebooter;


	public SoftwareUpdateRebootFunction (Transcoder2 transcoder1, SoftwareUpdateRebooter rebooter1)
	{
		super(1, 0);


		this.transcoder = transcoder1;
		this.rebooter = rebooter1;


	}


	@Override public Object __hx_invoke1_o (double __fn_float1, Object ok1)
	{
		OK tmp;

		// When ok1 is undefined, the argument is taken from the numeric slot; otherwise ok1 is
		// used.
		if (ok1 == haxe.lang.Runtime.undefined)
		{
			tmp = (OK) ((Object) (__fn_float1));
		}
		else
		{
			tmp = (OK) ((Object) (ok1));
		}

		return this.rebooter.waitForSoftwareUpdateAndReboot(this.transcoder);
	}


}

// class SoftwareUpdateRebootFunction
