package unnamed;

/**
 * One contract of a clickwrap agreement, as ContractManager hands it out and takes it back
 * (getContractAt, markContractAccepted).
 */
public interface ContractItem
{
}
