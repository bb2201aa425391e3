// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** FOR ALL loops over an array: each element in turn. */
public class WDParcoursFactory {
	public static WDObjet creerVariableParcours(WDObjet tableau) { return new WDChaineU(); }

	public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, WDObjet a, WDObjet b, WDObjet c, int options, int sens) {
		final WDTableauSimple t = (WDTableauSimple) tableau;
		return new IWDParcours() {
			int i;
			public boolean testParcours() {
				if (i >= t.elements.size()) return false;
				variable.setValeur(t.elements.get(i++));
				return true;
			}
			public WDObjet getVariableParcours() { return variable; }
			public void finParcours() {}
		};
	}
}
