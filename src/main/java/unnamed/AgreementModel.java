/*
 * Contract for a model that reports whether the latest and previous contracts were accepted,
 * together with its lifecycle and factory method.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface AgreementModel extends IHxObject, InfoFetcher {
	ContractManager createAgreementModel();
	@Override
	void setListener(ModelStateListener listener);
	@Override
	void start();
	@Override
	void stop();
	@Override
	void destroy();
	boolean isLatestContractAccepted();
	boolean isPreviousContractAccepted();
}
