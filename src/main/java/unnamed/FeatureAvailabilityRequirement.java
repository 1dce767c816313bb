/*
 * Builds integer bit masks from lists of requirement flags and exposes them as FeatureRequirement2
 * values. The constructor ORs every flag into mFeatureRequirement, and checkFeatureRequirement
 * hands that mask to a FeatureAvailability, which decides the result. The static block creates
 * eleven shared instances, and enumToRequirement picks one of them by the index of a
 * FeatureRequirement. The remaining methods let the Haxe runtime read, write, list and invoke
 * members by name, switching on the name's hash code and confirming with equals.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;

public class FeatureAvailabilityRequirement extends haxe.lang.HxObject implements FeatureRequirement2
{
	public static FeatureAvailabilityRequirement REQUIRE_ONLY_SERVICE;
	public static FeatureAvailabilityRequirement REQUIRE_CONNECTION_AND_SERVICE;
	public static FeatureAvailabilityRequirement REQUIRE_ONLY_CONNECTION;
	public static FeatureAvailabilityRequirement REQUIRE_ONLY_NETWORK_CONNECTION;
	public static FeatureAvailabilityRequirement REQUIRE_NETWORK_CONNECTION_AND_SERVICE;
	public static FeatureAvailabilityRequirement REQUIRE_CONNECTION_SERVICE_AND_HOST_TCD;
	public static FeatureAvailabilityRequirement REQUIRE_SERVICE_AND_HOST;
	public static FeatureAvailabilityRequirement REQUIRE_ONLY_HOST_TCD;
	public static FeatureAvailabilityRequirement REQUIRE_HOST_AND_CHANNEL_LIST;
	public static FeatureAvailabilityRequirement REQUIRE_LAN_AND_THIRD_PARTY_SERVER;
	public static FeatureAvailabilityRequirement REQUIRE_NOTHING;
	/**
	 * Combined mask of all flags passed at construction; 0 means no flag is required. It is public
	 * and mutable, and the static instances are shared, so a write here changes what every holder
	 * of that instance checks.
	 */
	public int mFeatureRequirement;
	/**
	 * Delegates to the static constructor body below; requirements must not be null, because its
	 * length is read there.
	 */
	public FeatureAvailabilityRequirement(haxe.root.Array<java.lang.Object> requirements)
	{
		FeatureAvailabilityRequirement.__hx_ctor_com_torvatro_shared_common_FeatureAvailabilityRequirement(this, requirements);
	}
	
	
	/**
	 * Creates an instance without running the constructor body, so mFeatureRequirement keeps
	 * Java's default of 0; __hx_createEmpty uses this path.
	 */
	public FeatureAvailabilityRequirement(EmptyObject empty)
	{
	}
	
	
	public static void __hx_ctor_com_torvatro_shared_common_FeatureAvailabilityRequirement(FeatureAvailabilityRequirement __hx_this, haxe.root.Array<java.lang.Object> requirements)
	{
		// Starting from 0 makes an empty list yield 0, which REQUIRE_NOTHING relies on.
		__hx_this.mFeatureRequirement = 0;
		
		{
			int _g_current = 0;
			while (( _g_current < requirements.length ))
			{
				// Each element is converted by Runtime.toInt before the OR. OR merges flags and
				// absorbs duplicates, so [8, 1, 8] gives 9 and [8, 16] gives 24.
				int requirement = haxe.lang.Runtime.toInt(requirements.__get((_g_current++)));
				__hx_this.mFeatureRequirement = ( __hx_this.mFeatureRequirement | requirement);
			}
			
		}
		
	}
	
	
	public static java.lang.Object __hx_createEmpty()
	{
		return new FeatureAvailabilityRequirement(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	/**
	 * Only arr[0] is read, and it must be the flag list itself; any further entries are ignored.
	 */
	public static java.lang.Object __hx_create(haxe.root.Array arr)
	{
		return new FeatureAvailabilityRequirement(((haxe.root.Array<java.lang.Object>) (arr.__get(0)) ));
	}
	
	
	/**
	 * The reflective "value" field reads the mask through this getter.
	 */
	@Override public int get_value()
	{
		return this.mFeatureRequirement;
	}
	
	
	/**
	 * Passes the whole mask to featureAvailability.checkRequirement and returns that answer
	 * unchanged; a null featureAvailability throws NullPointerException.
	 */
	@Override public boolean checkFeatureRequirement(FeatureAvailability featureAvailability)
	{
		return featureAvailability.checkRequirement(this.mFeatureRequirement);
	}
	
	
	/**
	 * Maps a FeatureRequirement by its index to the shared instance in declaration order: 0 gives
	 * REQUIRE_ONLY_SERVICE and 10 gives REQUIRE_NOTHING. Any other index falls through to null,
	 * and a null argument throws NullPointerException when index is read. Every call returns the
	 * same instance for the same index.
	 */
	public static FeatureRequirement2 enumToRequirement(FeatureRequirement requirement)
	{
		{
			int _g = requirement.index;
			switch (_g)
			{
				case 0:
				{
					return ((FeatureRequirement2) (FeatureAvailabilityRequirement.REQUIRE_ONLY_SERVICE) );
				}
				
				
				case 1:
				{
					return ((FeatureRequirement2) (FeatureAvailabilityRequirement.REQUIRE_CONNECTION_AND_SERVICE) );
				}
				
				
				case 2:
				{
					return ((FeatureRequirement2) (FeatureAvailabilityRequirement.REQUIRE_ONLY_CONNECTION) );
				}
				
				
				case 3:
				{
					return ((FeatureRequirement2) (FeatureAvailabilityRequirement.REQUIRE_ONLY_NETWORK_CONNECTION) );
				}
				
				
				case 4:
				{
					return ((FeatureRequirement2) (FeatureAvailabilityRequirement.REQUIRE_NETWORK_CONNECTION_AND_SERVICE) );
				}
				
				
				case 5:
				{
					return ((FeatureRequirement2) (FeatureAvailabilityRequirement.REQUIRE_CONNECTION_SERVICE_AND_HOST_TCD) );
				}
				
				
				case 6:
				{
					return ((FeatureRequirement2) (FeatureAvailabilityRequirement.REQUIRE_SERVICE_AND_HOST) );
				}
				
				
				case 7:
				{
					return ((FeatureRequirement2) (FeatureAvailabilityRequirement.REQUIRE_ONLY_HOST_TCD) );
				}
				
				
				case 8:
				{
					return ((FeatureRequirement2) (FeatureAvailabilityRequirement.REQUIRE_HOST_AND_CHANNEL_LIST) );
				}
				
				
				case 9:
				{
					return ((FeatureRequirement2) (FeatureAvailabilityRequirement.REQUIRE_LAN_AND_THIRD_PARTY_SERVER) );
				}
				
				
				case 10:
				{
					return ((FeatureRequirement2) (FeatureAvailabilityRequirement.REQUIRE_NOTHING) );
				}
				
				
			}
			
		}
		
		return null;
	}
	
	
	/**
	 * The hash-code switch narrows the name and equals rules out other names with the same hash.
	 * "value" returns the current mask through get_value, and the two method names return a
	 * Closure bound to this. Unmatched names go to the superclass lookup.
	 */
	@Override public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		{
			int _hx_tmp = 0;
			switch (field.hashCode())
			{
				case -1893719403:
				{
					if (field.equals("checkFeatureRequirement"))
					{
						_hx_tmp = 0;
					}
					else
					{
						_hx_tmp = -1;
					}
					
					break;
				}
				
				
				case 111972721:
				{
					if (field.equals("value"))
					{
						_hx_tmp = 1;
					}
					else
					{
						_hx_tmp = -1;
					}
					
					break;
				}
				
				
				case 1148922696:
				{
					if (field.equals("get_value"))
					{
						_hx_tmp = 2;
					}
					else
					{
						_hx_tmp = -1;
					}
					
					break;
				}
				
				
				case 1191448250:
				{
					if (field.equals("mFeatureRequirement"))
					{
						_hx_tmp = 3;
					}
					else
					{
						_hx_tmp = -1;
					}
					
					break;
				}
				
				
				default:
				{
					_hx_tmp = -1;
					break;
				}
				
			}
			
			switch (_hx_tmp)
			{
				case 0:
				{
					return new Closure(this, "checkFeatureRequirement");
				}
				
				
				case 1:
				{
					return this.get_value();
				}
				
				
				case 2:
				{
					return new Closure(this, "get_value");
				}
				
				
				case 3:
				{
					return this.mFeatureRequirement;
				}
				
				
				default:
				{
					return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * Numeric variant of the lookup: only "value" and "mFeatureRequirement" are handled here, both
	 * returning the mask widened to double, so 45 becomes 45.0. Method names fall through to the
	 * superclass.
	 */
	@Override public double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean handleProperties)
	{
		{
			int _hx_tmp = 0;
			switch (field.hashCode())
			{
				case 111972721:
				{
					if (field.equals("value"))
					{
						_hx_tmp = 0;
					}
					else
					{
						_hx_tmp = -1;
					}
					
					break;
				}
				
				
				case 1191448250:
				{
					if (field.equals("mFeatureRequirement"))
					{
						_hx_tmp = 1;
					}
					else
					{
						_hx_tmp = -1;
					}
					
					break;
				}
				
				
				default:
				{
					_hx_tmp = -1;
					break;
				}
				
			}
			
			switch (_hx_tmp)
			{
				case 0:
				{
					return ((double) (this.get_value()) );
				}
				
				
				case 1:
				{
					return ((double) (this.mFeatureRequirement) );
				}
				
				
				default:
				{
					return super.__hx_getField_f(field, throwErrors, handleProperties);
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * Only mFeatureRequirement can be written here; "value" has no setter branch and goes to the
	 * superclass. The stored int comes from Runtime.toInt, but the unconverted argument is
	 * returned.
	 */
	@Override public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		{
			if (field.equals("mFeatureRequirement"))
			{
				this.mFeatureRequirement = haxe.lang.Runtime.toInt(value);
				return value;
			}
			
			return super.__hx_setField(field, value, handleProperties);
		}
		
	}
	
	
	/**
	 * The (int) cast drops any fraction toward zero, so 40.9 stores 40, while the method still
	 * returns 40.9.
	 */
	@Override public double __hx_setField_f(java.lang.String field, double value, boolean handleProperties)
	{
		{
			if (field.equals("mFeatureRequirement"))
			{
				this.mFeatureRequirement = ((int) (value) );
				return value;
			}
			
			return super.__hx_setField_f(field, value, handleProperties);
		}
		
	}
	
	
	/**
	 * Own names are pushed before the superclass adds its own, so they come first in the list.
	 */
	@Override public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("mFeatureRequirement");
		baseArr.push("value");
		{
			super.__hx_getFields(baseArr);
		}
		
	}
	
	
	/**
	 * checkFeatureRequirement takes its FeatureAvailability from dynargs[0], and a value of
	 * another type there throws ClassCastException; get_value ignores dynargs.
	 */
	@Override public java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
	{
		{
			int _hx_tmp = 0;
			switch (field.hashCode())
			{
				case -1893719403:
				{
					if (field.equals("checkFeatureRequirement"))
					{
						_hx_tmp = 0;
					}
					else
					{
						_hx_tmp = -1;
					}
					
					break;
				}
				
				
				case 1148922696:
				{
					if (field.equals("get_value"))
					{
						_hx_tmp = 1;
					}
					else
					{
						_hx_tmp = -1;
					}
					
					break;
				}
				
				
				default:
				{
					_hx_tmp = -1;
					break;
				}
				
			}
			
			switch (_hx_tmp)
			{
				case 0:
				{
					return this.checkFeatureRequirement(((FeatureAvailability) (dynargs.__get(0)) ));
				}
				
				
				case 1:
				{
					return this.get_value();
				}
				
				
				default:
				{
					return super.__hx_invokeField(field, dynargs);
				}
				
			}
			
		}
		
	}
	
	
	static {
		// Each constant reduces its flag list to one mask: REQUIRE_ONLY_SERVICE is 32,
		// REQUIRE_CONNECTION_AND_SERVICE is 8|1|32|4 = 45, REQUIRE_ONLY_CONNECTION is 9,
		// REQUIRE_ONLY_NETWORK_CONNECTION is 8, and REQUIRE_NETWORK_CONNECTION_AND_SERVICE is 40.
		java.lang.Object[] array = new java.lang.Object[1];
		array[0] = ((int) (32) );
		FeatureAvailabilityRequirement.REQUIRE_ONLY_SERVICE = new FeatureAvailabilityRequirement(new haxe.root.Array<java.lang.Object>(array));
		java.lang.Object[] array1 = new java.lang.Object[4];
		array1[0] = ((int) (8) );
		array1[1] = ((int) (1) );
		array1[2] = ((int) (32) );
		array1[3] = ((int) (4) );
		FeatureAvailabilityRequirement.REQUIRE_CONNECTION_AND_SERVICE = new FeatureAvailabilityRequirement(new haxe.root.Array<java.lang.Object>(array1));
		java.lang.Object[] array2 = new java.lang.Object[2];
		array2[0] = ((int) (8) );
		array2[1] = ((int) (1) );
		FeatureAvailabilityRequirement.REQUIRE_ONLY_CONNECTION = new FeatureAvailabilityRequirement(new haxe.root.Array<java.lang.Object>(array2));
		java.lang.Object[] array3 = new java.lang.Object[1];
		array3[0] = ((int) (8) );
		FeatureAvailabilityRequirement.REQUIRE_ONLY_NETWORK_CONNECTION = new FeatureAvailabilityRequirement(new haxe.root.Array<java.lang.Object>(array3));
		java.lang.Object[] array4 = new java.lang.Object[2];
		array4[0] = ((int) (8) );
		array4[1] = ((int) (32) );
		FeatureAvailabilityRequirement.REQUIRE_NETWORK_CONNECTION_AND_SERVICE = new FeatureAvailabilityRequirement(new haxe.root.Array<java.lang.Object>(array4));
		// Adding 2 to the 45 above gives 47. Likewise REQUIRE_SERVICE_AND_HOST is 34,
		// REQUIRE_ONLY_HOST_TCD is 2, and REQUIRE_HOST_AND_CHANNEL_LIST is 2|128 = 130.
		java.lang.Object[] array5 = new java.lang.Object[5];
		array5[0] = ((int) (8) );
		array5[1] = ((int) (1) );
		array5[2] = ((int) (32) );
		array5[3] = ((int) (4) );
		array5[4] = ((int) (2) );
		FeatureAvailabilityRequirement.REQUIRE_CONNECTION_SERVICE_AND_HOST_TCD = new FeatureAvailabilityRequirement(new haxe.root.Array<java.lang.Object>(array5));
		java.lang.Object[] array6 = new java.lang.Object[2];
		array6[0] = ((int) (32) );
		array6[1] = ((int) (2) );
		FeatureAvailabilityRequirement.REQUIRE_SERVICE_AND_HOST = new FeatureAvailabilityRequirement(new haxe.root.Array<java.lang.Object>(array6));
		java.lang.Object[] array7 = new java.lang.Object[1];
		array7[0] = ((int) (2) );
		FeatureAvailabilityRequirement.REQUIRE_ONLY_HOST_TCD = new FeatureAvailabilityRequirement(new haxe.root.Array<java.lang.Object>(array7));
		java.lang.Object[] array8 = new java.lang.Object[2];
		array8[0] = ((int) (2) );
		array8[1] = ((int) (128) );
		FeatureAvailabilityRequirement.REQUIRE_HOST_AND_CHANNEL_LIST = new FeatureAvailabilityRequirement(new haxe.root.Array<java.lang.Object>(array8));
		// 8|16 gives 24.
		java.lang.Object[] array9 = new java.lang.Object[2];
		array9[0] = ((int) (8) );
		array9[1] = ((int) (16) );
		FeatureAvailabilityRequirement.REQUIRE_LAN_AND_THIRD_PARTY_SERVER = new FeatureAvailabilityRequirement(new haxe.root.Array<java.lang.Object>(array9));
		// An empty list leaves the mask at 0, so this instance adds no flag.
		java.lang.Object[] array10 = new java.lang.Object[0];
		FeatureAvailabilityRequirement.REQUIRE_NOTHING = new FeatureAvailabilityRequirement(new haxe.root.Array<java.lang.Object>(array10));
	}
	
	
}
