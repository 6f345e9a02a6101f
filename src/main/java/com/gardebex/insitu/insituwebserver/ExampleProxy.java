/*
 * A Titanium view proxy whose native view is a composite layout that fills its parent. When script
 * code creates it, handleCreationDict applies the options and logs any "message" option. When the
 * framework needs the view, createView builds an ExampleView, which reads the "layout" property
 * once to choose the child arrangement. The message property does not hold state: reading it
 * returns a fixed string and setting it only logs the value. printMessage is the only method
 * callable from script, and it logs its argument.
 */
package com.gardebex.insitu.insituwebserver;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.util.TiConvert;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiUIView;

//This proxy can be created by calling InsituWebServer.createExample({message: "hello world"})
@Kroll.proxy(creatableInModule=InsituWebServerModule.class)
public class ExampleProxy extends TiViewProxy
{
	// Standard Debugging variables
	private static final String LCAT = "ExampleProxy";
	private static final boolean DBG = TiConfig.LOGD;

	// Constructor
	public ExampleProxy()
	{
		super();
	}

	@Override
	public TiUIView createView(Activity activity)
	{
		TiUIView view = new ExampleView(this);
		// Both fill flags are set, so the view stretches to its parent in height and width instead
		// of wrapping its content.
		view.getLayoutParams().autoFillsHeight = true;
		view.getLayoutParams().autoFillsWidth = true;
		return view;
	}

	// Handle creation options
	@Override
	public void handleCreationDict(KrollDict options)
	{
		// The superclass runs first, so the standard options are applied before anything is
		// logged.
		super.handleCreationDict(options);

		// The message is only logged and is never stored, so the message getter does not reflect
		// it.
		if (options.containsKey("message")) {
			Log.d(LCAT, "example created with message: " + options.get("message"));
		}
	}

	// Methods
	@Kroll.method
	public void printMessage(String message)
	{
		Log.d(LCAT, "printing message: " + message);
	}

	// Properties
	@Kroll.getProperty
	public String getMessage() {
		// This always returns the same constant, whatever was passed to setMessage or to the
		// creation options.
		return "Hello World from my module";
	}

	@Kroll.setProperty
	public void setMessage(String message) {
		Log.d(LCAT, "Tried setting module message to: " + message);
	}

	// Private class
	private class ExampleView extends TiUIView
	{
		public ExampleView(TiViewProxy proxy)
		{
			super(proxy);

			// Only the exact, case-sensitive values "horizontal" and "vertical" change the
			// arrangement. Any other value, such as "Horizontal", or a missing property leaves it
			// at DEFAULT.
			TiCompositeLayout.LayoutArrangement arrangement = TiCompositeLayout.LayoutArrangement.DEFAULT;
			if (proxy.hasProperty("layout")) {
				String layoutProperty = TiConvert.toString(proxy.getProperty("layout"));
				if (layoutProperty.equals("horizontal")) {
					arrangement = TiCompositeLayout.LayoutArrangement.HORIZONTAL;
				} else if (layoutProperty.equals("vertical")) {
					arrangement = TiCompositeLayout.LayoutArrangement.VERTICAL;
				}
			}
			// The arrangement is fixed when the layout is built. This class never rebuilds the
			// layout, so a later change to "layout" does not re-arrange its children here.
			TiCompositeLayout layout = new TiCompositeLayout(proxy.getActivity(), arrangement);
			setNativeView(layout);
		}

		@Override
		public void processProperties(KrollDict d)
		{
			super.processProperties(d);
		}
	}
}
