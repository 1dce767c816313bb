package unnamed;

import com.torvatro.uimodels.common.DeviceState;
import com.torvatro.uimodels.common.SamlState;
import com.torvatro.uimodels.common.ServerState;

import haxe.lang.ParamEnum;

/**
 * Where a sign-in manager stands. The sign-in managers switch on the index: 1 a sign-in against
 * the service (its ServerState), 2 a sign-in to a device (its DeviceState), 4 reconnecting to the
 * current device, 5 disconnected (with the state to go back to), 6 signing in again with the
 * current device, 7 a SAML sign-in (its SamlState).
 */
public class SignInState extends ParamEnum
{
	public static final String[] TAGS = new String[]{"NOT_SIGNED_IN", "SERVER", "DEVICE", "CANCEL_REQUESTED",
			"RECONNECTING", "DISCONNECTED", "RESIGN_WITH_DEVICE", "SAML", "SIGNED_IN", "SIGNED_OUT", "SIGN_IN_FAILED",
			"SIGNING_IN", "INTERRUPTED", "APP_MIGRATION_REQUIRED", "DOMAIN_TOKEN_LOGIN", "LOCAL"};

	public static final SignInState NOT_SIGNED_IN = new SignInState(0, null);
	public static final SignInState CANCEL_REQUESTED = new SignInState(3, null);
	public static final SignInState RECONNECTING = new SignInState(4, null);
	public static final SignInState RESIGN_WITH_DEVICE = new SignInState(6, null);
	public static final SignInState SIGNED_IN = new SignInState(8, null);
	public static final SignInState SIGNED_OUT = new SignInState(9, null);
	public static final SignInState SIGN_IN_FAILED = new SignInState(10, null);
	public static final SignInState SIGNING_IN = new SignInState(11, null);
	public static final SignInState INTERRUPTED = new SignInState(12, null);
	public static final SignInState APP_MIGRATION_REQUIRED = new SignInState(13, null);
	public static final SignInState DOMAIN_TOKEN_LOGIN = new SignInState(14, null);
	/** Where a cancelled SAML sign-in leaves the manager. */
	public static final SignInState LOCAL = new SignInState(15, null);

	public SignInState(int index, Object[] params)
	{
		super(index, params);
	}

	/** SERVER(state). */
	public static SignInState of(ServerState state)
	{
		return new SignInState(1, new Object[]{state});
	}

	/** DEVICE(state). */
	public static SignInState of(DeviceState state)
	{
		return new SignInState(2, new Object[]{state});
	}

	/** DISCONNECTED(previous): the state to return to when the connection is back. */
	public static SignInState disconnected(SignInState previous)
	{
		return new SignInState(5, new Object[]{previous});
	}

	/** SAML(state). */
	public static SignInState of(SamlState state)
	{
		return new SignInState(7, new Object[]{state});
	}

	@Override
	public String getTag()
	{
		return TAGS[this.index];
	}
}
