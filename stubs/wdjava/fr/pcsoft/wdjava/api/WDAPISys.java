// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPISys {
	/** The display width. */
	public static WDObjet sysXRes() { return new WDEntier(WDProjet.getContexte().getResources().getDisplayMetrics().widthPixels); }
}
