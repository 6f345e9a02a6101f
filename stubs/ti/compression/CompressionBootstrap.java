// Plain stand-in for the ti.compression module's bootstrap (another maker's code, not served).
package ti.compression;

import org.appcelerator.kroll.KrollExternalModule;

public class CompressionBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
