// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDAPIFenetreInterne {
	/** Loads the given internal window, with these parameters, into the field. */
	public static void changeFenetreSource(WDChampFenetreInterne champ, WDFenetreInterne fi, WDObjet... parametres) { champ.charger(fi, parametres); }
}
