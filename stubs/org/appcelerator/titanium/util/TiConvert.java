// Stand-in for the Titanium runtime: its value conversions.
package org.appcelerator.titanium.util;

public class TiConvert
{
	public static String toString(Object value)
	{
		return value == null ? null : value.toString();
	}

	public static int toInt(Object value)
	{
		return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(toString(value));
	}
}
