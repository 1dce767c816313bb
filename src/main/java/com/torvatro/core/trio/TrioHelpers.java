package com.torvatro.core.trio;

import haxe.ds.IntMap;
import haxe.ds.StringMap;
import haxe.lang.Runtime;
import haxe.root.Array;
import unnamed.EnumValueException;

/**
 * Conversions between a trio enum's index (its position, Type.enumIndex), its wire number and its
 * JSON name, through the tables of its XxxUtils class. A name or number it has no value for throws
 * EnumValueException.
 */
public class TrioHelpers {
	public static int enumNumberFromIndex(int index, Array<java.lang.Object> numbers) {
		return Runtime.toInt(numbers.__get(index));
	}

	public static java.lang.String enumNameFromNumber(int number, IntMap<java.lang.String> numberToName) {
		return numberToName.get(number);
	}

	public static int enumIndexFromNumber(int number, Array<java.lang.Object> numbers, java.lang.String error) {
		for (int i = 0; i < numbers.length; i++) {
			if (Runtime.toInt(numbers.__get(i)) == number) {
				return i;
			}
		}
		throw new EnumValueException(error + number);
	}

	public static int enumNumberFromName(java.lang.String name, StringMap<java.lang.Object> nameToNumber, java.lang.String error) {
		if (name == null || !nameToNumber.exists(name)) {
			throw new EnumValueException(error + name);
		}
		return Runtime.toInt(nameToNumber.get(name));
	}
}
