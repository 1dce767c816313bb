/*
 * Fills in a default criticality on outgoing service task parameters, chosen by the runtime class
 * of the task's query request. addRuleForCriticality stores a class-to-criticality rule in
 * mCriticalityRules, and preprocessServiceTaskParams later looks up the request's exact class.
 * When a rule exists and the query options carry no criticality yet, the options are replaced with
 * a copy that carries the rule's criticality and the old timeout. A null task, a null request or
 * missing options are logged at level 2, and the task is left as it was.
 */
package unnamed;

import com.torvatro.core.service.transport.ServiceQueryCriticality;
import com.torvatro.core.util.Asserts;

import haxe.ds.ObjectMap;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class ServiceTaskParamsPreprocessorImpl extends HxObject implements ServiceTaskPreprocessor
{
	/**
	 * Keys are Class objects matched exactly; each class maps to at most one criticality.
	 */
	public ObjectMap<Object,ServiceQueryCriticality> mCriticalityRules;

	public ServiceTaskParamsPreprocessorImpl()
	{
		__hx_ctor_com_torvatro_core_service_transport_ServiceTaskParamsPreprocessorImpl(this);
	}

	/**
	 * Leaves the map null; the runtime fills it through __hx_setField after __hx_createEmpty.
	 */
	public ServiceTaskParamsPreprocessorImpl(EmptyObject empty)
	{
	}

	public static java.lang.Object __hx_create(Array arr)
	{
		return new ServiceTaskParamsPreprocessorImpl();
	}

	public static java.lang.Object __hx_createEmpty()
	{
		return new ServiceTaskParamsPreprocessorImpl(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_core_service_transport_ServiceTaskParamsPreprocessorImpl(ServiceTaskParamsPreprocessorImpl instance)
	{
		// The rule map starts empty, so until rules are added every task passes through unchanged.
		instance.mCriticalityRules = new ObjectMap<Object,ServiceQueryCriticality>();
	}

	@Override
	public void preprocessServiceTaskParams(ServiceTaskParams taskParams)
	{
		// Null input is logged and ignored rather than thrown.
		if (taskParams == null)
		{
			Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new String[]{"className", "fileName", "methodName"}
				, new Object[]{"com.torvatro.core.service.transport.ServiceTaskParamsPreprocessorImpl", "ServiceTaskParamsPreprocessorImpl.hx", "preprocessServiceTaskParams"}, new String[]{"lineNumber"}
				, new double[]{((double) 27)}));
			return;
		}
		QueryRequest request = taskParams.request;
		if (request == null)
		{
			Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new String[]{"className", "fileName", "methodName"}
				, new Object[]{"com.torvatro.core.service.transport.ServiceTaskParamsPreprocessorImpl", "ServiceTaskParamsPreprocessorImpl.hx", "preprocessServiceTaskParams"}, new String[]{"lineNumber"}
				, new double[]{((double) 33)}));
			return;
		}
		// Lookup uses the exact runtime class, so a rule for a parent class does not match a
		// request of a subclass: a rule only for A gives null here for a B extending A.
		java.lang.Class cls = haxe.root.Type.getClass(request);
		ServiceQueryCriticality criticality = this.mCriticalityRules.get(cls);
		// Having no rule is a normal case and returns without logging.
		if (criticality == null)
		{
			return;
		}
		QueryOptions properties = taskParams.queryProperties;
		if (properties != null)
		{
			// A criticality already set on the options is kept; a rule only fills the gap.
			if (properties.get_criticality() == null)
			{
				QueryOptions curProperties = taskParams.queryProperties;
				// The options object is replaced by the clone's result, with the existing timeout
				// carried over unchanged.
				taskParams.queryProperties = curProperties.cloneQueryProperties(criticality, curProperties.get_timeout());
			}
			return;
		}
		// Reached only when a rule matched but the task has no query options to carry it.
		Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new String[]{"className", "fileName", "methodName"}
			, new Object[]{"com.torvatro.core.service.transport.ServiceTaskParamsPreprocessorImpl", "ServiceTaskParamsPreprocessorImpl.hx", "preprocessServiceTaskParams"}, new String[]{"lineNumber"}
			, new double[]{((double) 48)}));
	}

	@Override
	public void addRuleForCriticality(java.lang.Class querytype, ServiceQueryCriticality criticality)
	{
		// Setting a class that already has a rule replaces the earlier criticality.
		this.mCriticalityRules.set(querytype, criticality);
	}

	@Override
	public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheckField, boolean handleProperties)
	{
		// Hash codes pick a candidate name and equals confirms it; anything else goes to the
		// superclass.
		switch (field.hashCode())
		{
			case -1487690557:
			{
				if (field.equals("addRuleForCriticality"))
				{
					return new haxe.lang.Closure(this, "addRuleForCriticality");
				}
				break;
			}


			case 450121460:
			{
				if (field.equals("preprocessServiceTaskParams"))
				{
					return new haxe.lang.Closure(this, "preprocessServiceTaskParams");
				}
				break;
			}


			case 1550856213:
			{
				if (field.equals("mCriticalityRules"))
				{
					return this.mCriticalityRules;
				}
				break;
			}


		}
		return super.__hx_getField(field, throwErrors, isCheckField, handleProperties);
	}

	@Override
	public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field.hashCode())
		{
			case 1550856213:
			{
				if (field.equals("mCriticalityRules"))
				{
					this.mCriticalityRules = ((ObjectMap<java.lang.Object, ServiceQueryCriticality>) (value));
					return value;
				}
				break;
			}


		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public java.lang.Object __hx_invokeField(java.lang.String field, Array dynargs)
	{
		switch (field.hashCode())
		{
			case -1487690557:
			{
				if (field.equals("addRuleForCriticality"))
				{
					this.addRuleForCriticality(((java.lang.Class) (dynargs.__get(0))), ((ServiceQueryCriticality) (dynargs.__get(1))));
					return null;
				}
				break;
			}


			case 450121460:
			{
				if (field.equals("preprocessServiceTaskParams"))
				{
					this.preprocessServiceTaskParams(((ServiceTaskParams) (dynargs.__get(0))));
					return null;
				}
				break;
			}


		}
		return super.__hx_invokeField(field, dynargs);
	}

	@Override
	public void __hx_getFields(Array<java.lang.String> baseArr)
	{
		baseArr.push("mCriticalityRules");
		super.__hx_getFields(baseArr);
	}


}
