// Stand-in for the Titanium runtime: a module's bootstrap, whose native half the runtime's own tooling builds.
package org.appcelerator.kroll;

public interface KrollExternalModule
{
	void bootstrap();
}
