// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDHeure;

public class WDAPIDate {
	public static WDObjet heureSys() {
		WDHeure h = new WDHeure();
		h.setValeur(new java.text.SimpleDateFormat("HHmmssSS").format(new java.util.Date()).substring(0, 8));
		return h;
	}
}
