/*
 * Declares one custom permission name as a string constant.
 */
package com.obranix.arabic.qudsia.ahadeth;

public final class Manifest
{
	public static final class permission
	{
		public static final String C2D_MESSAGE = "com.obranix.arabic.qudsia.ahadeth.permission.C2D_MESSAGE";
	}
}
