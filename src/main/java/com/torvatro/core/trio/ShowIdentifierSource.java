/*
 * Holds the five search fields of a show-identifier source (collapse mode, collection types,
 * ordering, partner ids and partner ranking ids) in the inherited mFields map, keyed by the
 * numbers 1971, 200, 658, 39 and 659. Typed setters pass each value to mDescriptor.auditSetValue
 * before storing it. Getters report to mDescriptor.auditGetValue whether has was called and
 * whether a value exists, and clear methods drop both the value and the has mark. The __hx_
 * dispatchers route string field names onto these same accessors, so dynamic callers go through
 * the same audit path.
 */
package com.torvatro.core.trio;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class ShowIdentifierSource
	extends TrioObject
	implements IdSetSource
			, IShowIdentifierSearchFields
	{
	/**
	 * Runs once at class initialization and registers the name and struct number 1713 with this
	 * class; the descriptor string puts each field name after the same number that the accessors
	 * use as its mFields key.
	 */
	public static boolean initialized = TrioObjectRegistry.register("showIdentifierSource",1713,ShowIdentifierSource.class,"G1971collapseBy b200collectionType b658ordering f39partnerId o659partnerShowIdentifierRankingId");
	public ShowIdentifierSource() {
		super(EmptyObject.EMPTY);
		// Runs the TrioObject setup with struct number 1713; the EmptyObject constructor below
		// leaves out this call, and __hx_createEmpty uses that constructor.
		__hx_ctor_com_torvatro_core_trio_ShowIdentifierSource(this);
	}
	
	public ShowIdentifierSource(final EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}
	
	/**
	 * Ignores args and always builds an instance through the no-arg constructor, so the struct
	 * setup runs.
	 */
	public static Object __hx_create(final Array args) {
		return new ShowIdentifierSource();
	}
	
	public static Object __hx_createEmpty() {
		return new ShowIdentifierSource(EmptyObject.EMPTY);
	}
	
	public static void __hx_ctor_com_torvatro_core_trio_ShowIdentifierSource(final ShowIdentifierSource source) {
		TrioObject.__hx_ctor_com_torvatro_core_trio_TrioObject(source,1713);
	}
	
	public static ShowIdentifierSource create() {
		ShowIdentifierSource result_ = new ShowIdentifierSource();
		return result_;
	}
	
	// Structure "showIdentifierSource" definition
	public static int STRUCT_NUM = 1713;
	public static String STRUCT_NAME = "showIdentifierSource";
	
	// Structure fields.
	public static int versionFieldCollectionType = 200;
	/**
	 * These values run from 1 to 5 and differ from the version numbers; the accessors key mFields
	 * by the version numbers, for example 1971 rather than 1 for collapseBy.
	 */
	public static int FIELD_COLLECTION_TYPE_NUM = 2;
	public static int versionFieldOrdering = 658;
	public static int FIELD_ORDERING_NUM = 3;
	public static int versionFieldPartnerShowIdentifierRankingId = 659;
	public static int FIELD_PARTNER_SHOW_IDENTIFIER_RANKING_ID_NUM = 5;
	public static int versionFieldPartnerId = 39;
	public static int FIELD_PARTNER_ID_NUM = 4;
	public static int versionFieldCollapseBy = 1971;
	public static int FIELD_COLLAPSE_BY_NUM = 1;
	
	// Dynamic field access by name: properties return their value, methods a closure.
	@Override
	public Object __hx_getField(final String field, final boolean throwErrors, final boolean isCheck, final boolean handleProperties) {
		// Each property name returns its current value through the getter, so a dynamic read is
		// audited like a typed read; each accessor name returns a Closure bound to this object,
		// which is later called through __hx_invokeField.
		switch (field) {
			case "get_collectionType":
				return new Closure(this,"get_collectionType");
			case "collapseBy":
				return get_collapseBy();
			case "partnerId":
				return get_partnerId();
			case "clearCollectionType":
				return new Closure(this,"clearCollectionType");
			case "get_partnerId":
				return new Closure(this,"get_partnerId");
			case "hasCollapseBy":
				return new Closure(this,"hasCollapseBy");
			case "partnerShowIdentifierRankingId":
				return get_partnerShowIdentifierRankingId();
			case "set_collectionType":
				return new Closure(this,"set_collectionType");
			case "clearPartnerShowIdentifierRankingId":
				return new Closure(this,"clearPartnerShowIdentifierRankingId");
			case "get_ordering":
				return new Closure(this,"get_ordering");
			case "set_collapseBy":
				return new Closure(this,"set_collapseBy");
			case "set_partnerId":
				return new Closure(this,"set_partnerId");
			case "getCollapseByOrDefault":
				return new Closure(this,"getCollapseByOrDefault");
			case "collectionType":
				return get_collectionType();
			case "clearOrdering":
				return new Closure(this,"clearOrdering");
			case "set_ordering":
				return new Closure(this,"set_ordering");
			case "clearPartnerId":
				return new Closure(this,"clearPartnerId");
			case "get_collapseBy":
				return new Closure(this,"get_collapseBy");
			case "ordering":
				return get_ordering();
			case "set_partnerShowIdentifierRankingId":
				return new Closure(this,"set_partnerShowIdentifierRankingId");
			case "clearCollapseBy":
				return new Closure(this,"clearCollapseBy");
			case "get_partnerShowIdentifierRankingId":
				return new Closure(this,"get_partnerShowIdentifierRankingId");
			default:
				break;
		}
		// Names not matched here, including misspelled ones, are resolved by TrioObject.
		return super.__hx_getField(field,throwErrors,isCheck,handleProperties);
	}
	
	@Override
	public void __hx_getFields(final Array<String> baseArr) {
		// The five property names are pushed ahead of the base class names, so any caller that
		// lists fields sees this class's own fields first.
		baseArr.push("partnerShowIdentifierRankingId");
		baseArr.push("partnerId");
		baseArr.push("ordering");
		baseArr.push("collectionType");
		baseArr.push("collapseBy");
		super.__hx_getFields(baseArr);
	}
	
	@Override
	public Object __hx_invokeField(final String field, final Array args) {
		// Setters take their single argument from index 0 and cast it to the field's type; an
		// argument of the wrong type fails at that cast before any audit runs.
		switch (field) {
			case "get_collectionType":
				return get_collectionType();
			case "clearCollectionType":
				clearCollectionType();
				// The clear methods return void, so the dispatcher returns null for them.
				return null;
			case "get_partnerId":
				return get_partnerId();
			case "hasCollapseBy":
				return hasCollapseBy();
			case "set_collectionType":
				return set_collectionType((Array)args.__get(0));
			case "clearPartnerShowIdentifierRankingId":
				clearPartnerShowIdentifierRankingId();
				return null;
			case "get_ordering":
				return get_ordering();
			case "set_collapseBy":
				return set_collapseBy((ShowIdentifierCollapseType)args.__get(0));
			case "set_partnerId":
				return set_partnerId((Array)args.__get(0));
			case "getCollapseByOrDefault":
				return getCollapseByOrDefault((ShowIdentifierCollapseType)args.__get(0));
			case "clearOrdering":
				clearOrdering();
				return null;
			case "set_ordering":
				return set_ordering((Array)args.__get(0));
			case "clearPartnerId":
				clearPartnerId();
				return null;
			case "get_collapseBy":
				return get_collapseBy();
			case "set_partnerShowIdentifierRankingId":
				return set_partnerShowIdentifierRankingId((Array)args.__get(0));
			case "clearCollapseBy":
				clearCollapseBy();
				return null;
			case "get_partnerShowIdentifierRankingId":
				return get_partnerShowIdentifierRankingId();
			default:
				break;
		}
		return super.__hx_invokeField(field,args);
	}
	
	@Override
	public Object __hx_setField(final String field, final Object value, final boolean handleProperties) {
		// Returns the value it was given rather than the setter's result; the two are the same
		// object because each setter returns its argument.
		switch (field) {
			case "collapseBy":
				set_collapseBy((ShowIdentifierCollapseType)value);
				return value;
			case "partnerId":
				set_partnerId((Array)value);
				return value;
			case "partnerShowIdentifierRankingId":
				set_partnerShowIdentifierRankingId((Array)value);
				return value;
			case "collectionType":
				set_collectionType((Array)value);
				return value;
			case "ordering":
				set_ordering((Array)value);
				return value;
			default:
				break;
		}
		return super.__hx_setField(field,value,handleProperties);
	}
	
	public final void clearCollapseBy() {
		final int pNum = 1971;
		// Removing the entry from mHasCalled as well means a later get_collapseBy is audited as if
		// hasCollapseBy had not been called since the clear.
		mDescriptor.clearField(this,1971);
		mHasCalled.remove(pNum);
	}
	
	@Override
	public final void clearCollectionType() {
		final int pNum = 200;
		mDescriptor.clearField(this,200);
		mHasCalled.remove(pNum);
	}
	
	@Override
	public final void clearOrdering() {
		final int pNum = 658;
		mDescriptor.clearField(this,658);
		mHasCalled.remove(pNum);
	}
	
	@Override
	public final void clearPartnerId() {
		final int pNum = 39;
		mDescriptor.clearField(this,39);
		mHasCalled.remove(pNum);
	}
	
	@Override
	public final void clearPartnerShowIdentifierRankingId() {
		final int pNum = 659;
		mDescriptor.clearField(this,659);
		mHasCalled.remove(pNum);
	}
	
	public final ShowIdentifierCollapseType getCollapseByOrDefault(final ShowIdentifierCollapseType defaultVal) {
		ShowIdentifierCollapseType result;
		// Reads mFields directly, so no audit runs and mHasCalled is left unchanged; a missing or
		// null entry yields defaultVal. For example, on a new instance getCollapseByOrDefault(x)
		// returns x.
		final Object objResult = mFields.get(1971);
		if( objResult!=null ) {
			result = (ShowIdentifierCollapseType)objResult;
		}
		else {
			result = defaultVal;
		}
		return result;
	}
	
	public final ShowIdentifierCollapseType get_collapseBy() {
		final int pNum = 1971;
		// Tells the descriptor whether hasCollapseBy was called first and whether a value is
		// stored, so it can judge an unchecked read of an absent field; the value is returned only
		// after this call completes.
		mDescriptor.auditGetValue(pNum,mHasCalled.exists(pNum),mFields.exists(pNum));
		return (ShowIdentifierCollapseType)mFields.get(pNum);
	}
	
	@Override
	public final Array<CollectionType> get_collectionType() {
		final int pNum = 200;
		mDescriptor.auditGetValue(pNum,mHasCalled.exists(pNum),mFields.exists(pNum));
		// The cast is unchecked; a value stored under 200 through an untyped path is not verified
		// here.
		return (Array<CollectionType>)mFields.get(pNum);
	}
	
	@Override
	public final Array<ShowIdentifierRankingType> get_ordering() {
		final int pNum = 658;
		mDescriptor.auditGetValue(pNum,mHasCalled.exists(pNum),mFields.exists(pNum));
		return (Array<ShowIdentifierRankingType>)mFields.get(pNum);
	}
	
	@Override
	public final Array<Id> get_partnerId() {
		final int pNum = 39;
		mDescriptor.auditGetValue(pNum,mHasCalled.exists(pNum),mFields.exists(pNum));
		return (Array<Id>)mFields.get(pNum);
	}
	
	@Override
	public final Array<String> get_partnerShowIdentifierRankingId() {
		final int pNum = 659;
		mDescriptor.auditGetValue(pNum,mHasCalled.exists(pNum),mFields.exists(pNum));
		return (Array<String>)mFields.get(pNum);
	}
	
	public final boolean hasCollapseBy() {
		final int pNum = 1971;
		// Marks the has check for 1971 before testing the value, and the mark stays until
		// clearCollapseBy removes it.
		mHasCalled.set(pNum,true);
		// A field explicitly set to null counts as absent, so set_collapseBy(null) makes this
		// return false.
		return mFields.get(pNum)!=null;
	}
	
	public final ShowIdentifierCollapseType set_collapseBy(final ShowIdentifierCollapseType value) {
		final int pNum = 1971;
		// The audit runs before the store, so if it throws, the previous value stays in mFields.
		mDescriptor.auditSetValue(pNum,value);
		mFields.set(pNum,value);
		return value;
	}
	
	@Override
	public final Array<CollectionType> set_collectionType(final Array<CollectionType> value) {
		final int pNum = 200;
		mDescriptor.auditSetValue(pNum,value);
		// Stores the array reference that was passed in, so later changes to that array by the
		// caller show up in this field.
		mFields.set(pNum,value);
		return value;
	}
	
	@Override
	public final Array<ShowIdentifierRankingType> set_ordering(final Array<ShowIdentifierRankingType> value) {
		final int pNum = 658;
		mDescriptor.auditSetValue(pNum,value);
		mFields.set(pNum,value);
		return value;
	}
	
	@Override
	public final Array<Id> set_partnerId(final Array<Id> value) {
		final int pNum = 39;
		mDescriptor.auditSetValue(pNum,value);
		mFields.set(pNum,value);
		return value;
	}
	
	@Override
	public final Array<String> set_partnerShowIdentifierRankingId(final Array<String> value) {
		final int pNum = 659;
		mDescriptor.auditSetValue(pNum,value);
		mFields.set(pNum,value);
		return value;
	}
}
