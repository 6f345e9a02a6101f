// Stand-in for the Titanium runtime: the binding annotations that its code generator reads.
package org.appcelerator.kroll.annotations;

public @interface Kroll
{
	@interface module { String name(); String id(); }
	@interface proxy { Class<?> creatableInModule(); }
	@interface method {}
	@interface getProperty {}
	@interface setProperty {}
	@interface onAppCreate {}
}
