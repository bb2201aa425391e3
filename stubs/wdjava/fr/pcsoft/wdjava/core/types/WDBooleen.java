// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet {
	private boolean valeur;
	public WDBooleen() {}
	public WDBooleen(boolean v) { valeur = v; }
	@Override public Object getValeurJava() { return valeur; }
	@Override protected void affecter(Object v) { valeur = booleen(v); }
}
