// Stand-in for the parent mod's com.dorvelia.wsbim.WSBIM (stubs/: not the real code).
package com.dorvelia.wsbim;

public class WSBIM {
	public static WSBIMOptions options = new WSBIMOptions();
}
