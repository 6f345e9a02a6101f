/*
 * The app's launch activity. It inherits all its behaviour from Titanium's root activity.
 */
package com.taltavex.afdf;

import org.appcelerator.titanium.TiRootActivity;

public final class Insitu2MsgActivity extends TiRootActivity
{
}
