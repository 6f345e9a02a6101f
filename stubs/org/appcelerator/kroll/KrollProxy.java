// Stand-in for the Titanium runtime: keeps a proxy's properties and hands creation properties and each later
// property set to the proxy's model listener.
package org.appcelerator.kroll;

import android.app.Activity;

public class KrollProxy
{
	protected KrollDict properties = new KrollDict();
	private KrollProxyListener modelListener;
	private Activity activity;

	public void handleCreationDict(KrollDict options)
	{
		properties.putAll(options);
		if (modelListener != null) {
			modelListener.processProperties(properties);
		}
	}

	public void setModelListener(KrollProxyListener listener)
	{
		modelListener = listener;
	}

	public boolean hasProperty(String name)
	{
		return properties.containsKey(name);
	}

	public Object getProperty(String name)
	{
		return properties.get(name);
	}

	public void setProperty(String name, Object value)
	{
		Object oldValue = properties.put(name, value);
		if (modelListener != null) {
			modelListener.propertyChanged(name, oldValue, value, this);
		}
	}

	public Activity getActivity()
	{
		return activity;
	}

	public void setActivity(Activity activity)
	{
		this.activity = activity;
	}
}
