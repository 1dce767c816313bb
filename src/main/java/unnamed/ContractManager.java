/*
 * Declares a manager over indexed contract items that marks one or all as accepted, with start,
 * stop, listener and destroy.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface ContractManager extends IHxObject, InfoFetcher {
	@Override
	void destroy();

	ContractItem getContractAt(int index);

	int getContractCount();

	void markAllContractsAccepted();

	void markContractAccepted(ContractItem contract);

	@Override
	void setListener(ModelStateListener listener);

	@Override
	void start();

	@Override
	void stop();
}
