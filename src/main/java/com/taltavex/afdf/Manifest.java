/*
 * Holds a permission name constant in a nested permission class.
 */
package com.taltavex.afdf;

public final class Manifest {
	public static final class permission {
		public static final String MAPS_RECEIVE = "com.taltavex.afdf.permission.MAPS_RECEIVE";
	}
}
