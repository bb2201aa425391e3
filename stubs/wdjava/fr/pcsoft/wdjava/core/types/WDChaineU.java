// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet {
	private String valeur = "";
	public WDChaineU() {}
	public WDChaineU(String v) { valeur = v; }
	@Override public Object getValeurJava() { return valeur; }
	@Override protected void affecter(Object v) { valeur = texte(v); }
}
