/*
 * Entry activity that adds nothing to the Titanium root activity it extends.
 */
package com.welralio.BlackpoolEats;

import org.appcelerator.titanium.TiRootActivity;

public final class BlackpoolEatsActivity extends TiRootActivity
{
}
