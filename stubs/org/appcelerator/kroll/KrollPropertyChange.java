// Stand-in for the Titanium runtime: one change in a batch of property changes.
package org.appcelerator.kroll;

public class KrollPropertyChange
{
}
