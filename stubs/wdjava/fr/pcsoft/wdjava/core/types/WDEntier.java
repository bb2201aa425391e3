// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet {
	private long valeur;
	public WDEntier() {}
	public WDEntier(long v) { valeur = v; }
	@Override public Object getValeurJava() { return valeur; }
	@Override protected void affecter(Object v) { valeur = (long) nombre(v); }
}
