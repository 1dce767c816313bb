/*
 * Immutable descriptor made of a name and a map of annotations keyed by their annotation type.
 * Builder collects annotations through withProperty and build freezes a copy. Equality and hashing
 * use name and map together, so two descriptors with the same name but different annotations are
 * unequal.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final  class FieldDescriptor
{
	public static  unnamed.FieldDescriptor.Builder builder(java.lang.String name)
	{
		return new unnamed.FieldDescriptor.Builder(name);
	}
	
	
	public static  unnamed.FieldDescriptor create(java.lang.String name)
	{
		return new unnamed.FieldDescriptor(name, Collections. < Class <?> ,  Object > emptyMap());
	}
	
	
	private final  java.lang.String name;
	private final  Map < Class <?> ,  Object > properties;
	
	private    FieldDescriptor(java.lang.String name, Map < Class <?> ,  Object > properties)
	{
		this.name = name;
		this.properties = properties;
	}
	
	
	public   java.lang.String getName()
	{
		return this.name;
	}
	
	
	@java.lang.SuppressWarnings(value={"unchecked"})
	public <  T   extends  Annotation > T getProperty(java.lang.Class <T> type)
	{
		// Returns null when no annotation of that type was added; the cast holds because
		// withProperty keys each value by its own annotationType.
		return ((T) (this.properties.get(type)) );
	}
	
	
	@java.lang.Override()
	@java.lang.SuppressWarnings(value={"SimplifiableIfStatement"})
	
	public   boolean equals(java.lang.Object o)
	{
		if ((this == o))
		{
			return true;
		}
		
		if ((( (o instanceof unnamed.FieldDescriptor) ) == false))
		{
			return false;
		}
		
		unnamed.FieldDescriptor other = ((unnamed.FieldDescriptor) (o) );
		if (( ! (this.name.equals(other.name)) ))
		{
			return false;
		}
		
		return ( ! (this.properties.equals(other.properties)) ) == false;
	}
	
	
	@java.lang.Override()
	
	public   int hashCode()
	{
		return ((this.name.hashCode()) * 31) + this.properties.hashCode();
	}
	
	
	@java.lang.Override()
	
	public   java.lang.String toString()
	{
		// Only the annotation values are printed, since each key is just its value's annotation
		// type.
		return ((((("FieldDescriptor{name=" + this.name)) + ", properties=")) + this.properties.values()) + "}";
	}
	
	
	public static final  class Builder
	{
		Builder(java.lang.String name)
		{
			// The map stays null until the first withProperty, so build on an untouched builder
			// yields an empty map.
			this.properties = null;
			this.name = name;
		}
		
		
		private final  java.lang.String name;
		private  Map < Class <?> ,  Object > properties;
		
		
		public  unnamed.FieldDescriptor build()
		{
			// Copying into a new HashMap before wrapping means later withProperty calls on this
			// builder don't change descriptors already built.
			return new unnamed.FieldDescriptor(this.name, ( (( this.properties == null )) ? ( Collections. < Class <?> ,  Object > emptyMap() ) : ( Collections.unmodifiableMap(new HashMap < Class <?> ,  Object > (this.properties)) ) ) );
		}
		
		
		@org.jetbrains.annotations.NotNull()
		public <  T   extends  Annotation > unnamed.FieldDescriptor.Builder withProperty(@org.jetbrains.annotations.NotNull()
		T property)
		{
			if ((this.properties == null))
			{
				this.properties = new HashMap < Class <?> ,  Object > ();
			}
			
			// A second annotation of the same type replaces the first: adding two instances of one
			// annotation type keeps only the later one.
			this.properties.put(property.annotationType(), property);
			return this;
		}
		
		
	}
	
	
}
