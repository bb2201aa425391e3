// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import java.util.ArrayList;
import java.util.List;

/** A one-dimension array of strings, indexed from 1; it grows when a higher index is reached. */
public class WDTableauSimple extends WDObjet {
	public final List<WDObjet> elements = new ArrayList<>();
	public WDTableauSimple(int nbDimensions, int[] tailles, int options, int type) {}
	public WDObjet get(int indice) {
		while (elements.size() < indice) elements.add(new fr.pcsoft.wdjava.core.types.WDChaineU());
		return elements.get(indice - 1);
	}
	@Override public Object getValeurJava() { throw new UnsupportedOperationException("Tableau"); }
	@Override protected void affecter(Object v) { throw new UnsupportedOperationException("Tableau"); }
}
