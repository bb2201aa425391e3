// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIVM {
	public static void multitache(int duree) {}
	/** The app is never run from its editor. */
	public static WDObjet enModeTest() { return new WDBooleen(false); }
}
