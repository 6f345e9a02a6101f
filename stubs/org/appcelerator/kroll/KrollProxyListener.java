// Stand-in for the Titanium runtime: what a proxy tells its model listener.
package org.appcelerator.kroll;

import java.util.List;

public interface KrollProxyListener
{
	void propertyChanged(String key, Object oldValue, Object newValue, KrollProxy proxy);
	void processProperties(KrollDict properties);
	void propertiesChanged(List<KrollPropertyChange> changes, KrollProxy proxy);
	void listenerAdded(String type, int count, KrollProxy proxy);
	void listenerRemoved(String type, int count, KrollProxy proxy);
}
