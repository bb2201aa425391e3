// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** Looper functions. */
public class WDAPIZoneRepetee {
	public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zr, WDObjet[] valeurs) { return new WDEntier(zr.ajouteLigne(valeurs)); }
	public static WDObjet zoneRepeteeAjoute(WDZoneRepetee zr) { return new WDEntier(zr.ajouteLigne()); }
	public static void zoneRepeteeSupprime(WDZoneRepetee zr, int ligne) { zr.supprime(ligne); }
	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zr) { zr.supprimeTout(); }
	public static WDObjet zoneRepeteeOccurrence(WDZoneRepetee zr) { return new WDEntier(zr.occurrence()); }
	public static WDObjet zoneRepeteeSelect(WDObjet zr) { return new WDEntier(((WDZoneRepetee) zr).getSelection()); }
}
