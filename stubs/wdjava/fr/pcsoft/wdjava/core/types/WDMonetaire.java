// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A decimal number. */
public class WDMonetaire extends WDObjet {
	private double valeur;
	public WDMonetaire() {}
	public WDMonetaire(double v) { valeur = v; }
	@Override public Object getValeurJava() { return valeur; }
	@Override protected void affecter(Object v) { valeur = nombre(v); }
}
