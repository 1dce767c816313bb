package unnamed;

import haxe.lang.IHxObject;

public interface ContractListener extends IHxObject {
    /**
     * The contract was accepted.
     */
    void onContractAccepted();
}
