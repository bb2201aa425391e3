// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPITableau {
	/** Fills the array with the pieces of the string between separators. */
	public static void chaineVersTableau(WDObjet chaine, WDObjet tableau, String separateur) {
		WDTableauSimple t = (WDTableauSimple) tableau;
		t.elements.clear();
		for (String morceau : chaine.getString().split(java.util.regex.Pattern.quote(separateur), -1)) t.elements.add(new WDChaineU(morceau));
	}
}
