package unnamed;

import com.torvatro.core.trio.DrmType;
import com.torvatro.uimodels.model.setup.UserAuthenticationProviderType;

import haxe.lang.EmptyObject;

/**
 * The authentication configuration of the service's own account database (user name and password,
 * license plate activation): the common settings plus the DBS field of the configuration, which
 * carries its DRM configuration.
 */
public class TivoDbsAuthenticationConfigurationModel extends AuthenticationConfigurationModelImpl
{
	public String mDbsField;

	public TivoDbsAuthenticationConfigurationModel(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public TivoDbsAuthenticationConfigurationModel(UserAuthenticationProviderType authenticationProviderType, int priority, String title, String parentTitle, DrmType drmType, String dbsField)
	{
		super(EmptyObject.EMPTY);
		AuthenticationConfigurationModelImpl.__hx_ctor_com_torvatro_uimodels_model_setup_AuthenticationConfigurationModelImpl(this, authenticationProviderType, priority, title, parentTitle, drmType);
		this.mDbsField = dbsField;
	}
}
