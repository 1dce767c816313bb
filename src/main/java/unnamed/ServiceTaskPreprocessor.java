/*
 * Declares rules mapping task classes to a query criticality, plus a step that preprocesses
 * service task parameters.
 */
package unnamed;

import com.torvatro.core.service.transport.ServiceQueryCriticality;

import haxe.lang.IHxObject;

public interface ServiceTaskPreprocessor extends IHxObject {
	void addRuleForCriticality(Class taskClass, ServiceQueryCriticality criticality);

	void preprocessServiceTaskParams(ServiceTaskParams params);
}
