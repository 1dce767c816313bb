package unnamed;

import com.torvatro.core.trio.Role;
import com.torvatro.uimodels.model.person.PersonRole;

/**
 * Maps a credit's trio Role to the UI's PersonRole.
 */
public final class RoleLookup
{
	private RoleLookup()
	{
	}

	/** The PersonRole of the same name, or null for a credit without a role. */
	public static PersonRole getRole(Role role)
	{
		return role == null ? null : PersonRole.valueOf(role.name());
	}
}
